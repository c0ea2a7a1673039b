/*
 * Per-frame frisbee snapshot holding the opaque tint and spin value that the renderer fills in.
 */
package dev.cyberel.beachgame.client.renderers;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class FrisbeeRenderState extends EntityRenderState {
    public int color = -1;
    public float rotation;
}
