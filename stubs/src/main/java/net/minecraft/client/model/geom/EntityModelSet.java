// Stand-in for Minecraft's EntityModelSet: bakes model layers into part trees.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry.TexturedLayerDefinitionProvider;
import net.minecraft.client.model.SlimeModel;

public class EntityModelSet {
    private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> HOST_LAYERS = Map.of(
            ModelLayers.SLIME, SlimeModel::createInnerBodyLayer,
            ModelLayers.SLIME_OUTER, SlimeModel::createOuterBodyLayer);

    /** Bakes the host's own layer or one registered with ModelLayerRegistry. */
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        TexturedLayerDefinitionProvider provider = HOST_LAYERS.getOrDefault(layer, ModelLayerRegistry.PROVIDERS.get(layer));
        if (provider == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return provider.createLayerDefinition().bakeRoot();
    }
}
