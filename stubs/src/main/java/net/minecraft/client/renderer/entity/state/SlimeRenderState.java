// Stand-in for Minecraft's SlimeRenderState: a slime's render state.
package net.minecraft.client.renderer.entity.state;

public class SlimeRenderState extends EntityRenderState {
}
