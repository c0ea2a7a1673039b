// Stand-in for Minecraft's ModelLayers: the host's model layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
    private static final Identifier SLIME_ID = Identifier.fromNamespaceAndPath("minecraft", "slime");
    public static final ModelLayerLocation SLIME = new ModelLayerLocation(SLIME_ID, "main");
    public static final ModelLayerLocation SLIME_OUTER = new ModelLayerLocation(SLIME_ID, "outer");
}
