// Stand-in for Minecraft's EntityModelSet: bakes model layers into part trees.
package net.minecraft.client.model.geom;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry.TexturedLayerDefinitionProvider;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
    /** Bakes the host's slime layers or one registered with ModelLayerRegistry. */
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        TexturedLayerDefinitionProvider provider = layer.equals(ModelLayers.SLIME) || layer.equals(ModelLayers.SLIME_OUTER)
                ? EntityModelSet::slimeCube : ModelLayerRegistry.PROVIDERS.get(layer);
        if (provider == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return provider.createLayerDefinition().bakeRoot();
    }

    private static LayerDefinition slimeCube() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create(), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
