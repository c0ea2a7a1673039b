// Stand-in for Minecraft's OverlayTexture: the hurt tint.
package net.minecraft.client.renderer.texture;

public interface OverlayTexture {
    int NO_OVERLAY = 0;
}
