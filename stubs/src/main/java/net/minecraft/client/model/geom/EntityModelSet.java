// Stand-in for Minecraft's EntityModelSet: bakes model layers.
package net.minecraft.client.model.geom;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        // The host's slime layers, their parts unread here, or a layer a mod registered
        ModelLayerRegistry.TexturedLayerDefinitionProvider provider =
                layer.equals(ModelLayers.SLIME) || layer.equals(ModelLayers.SLIME_OUTER)
                ? () -> LayerDefinition.create(new MeshDefinition(), 64, 32) : ModelLayerRegistry.PROVIDERS.get(layer);
        if (provider == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return provider.createLayerDefinition().bakeRoot();
    }
}
