// Stand-in for Minecraft's ModelLayers: the host's model layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public interface ModelLayers {
    ModelLayerLocation SLIME = new ModelLayerLocation(Identifier.withDefaultNamespace("slime"), "main");
    ModelLayerLocation SLIME_OUTER = new ModelLayerLocation(Identifier.withDefaultNamespace("slime"), "outer");
}
