// Stand-in for Minecraft's EntityRenderState: an entity's frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public double x;
    public double y;
    public double z;
    public int lightCoords;
}
