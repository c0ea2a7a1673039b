// Stand-in for Minecraft's SlimeRenderState: a slime's frame.
package net.minecraft.client.renderer.entity.state;

public class SlimeRenderState extends EntityRenderState {
}
