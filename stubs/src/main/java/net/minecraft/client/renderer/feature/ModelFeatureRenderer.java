// Stand-in for Minecraft's ModelFeatureRenderer: draws submitted models.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
    /** The cracks drawn over a block being broken. */
    public static class CrumblingOverlay {
    }
}
