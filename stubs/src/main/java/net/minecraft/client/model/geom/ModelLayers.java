// Stand-in for Minecraft's ModelLayers: the model layers the host itself defines.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
    public static final ModelLayerLocation SLIME = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("minecraft", "slime"), "main");
    public static final ModelLayerLocation SLIME_OUTER = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("minecraft", "slime"), "outer");
}
