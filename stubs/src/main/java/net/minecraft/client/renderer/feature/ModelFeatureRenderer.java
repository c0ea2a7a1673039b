// Stand-in for Minecraft's ModelFeatureRenderer: draws submitted models.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
    public static class CrumblingOverlay {
    }
}
