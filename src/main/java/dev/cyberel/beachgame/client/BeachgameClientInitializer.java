/*
 * Client entry point that connects the frisbee and volleyball entities to Fabric's rendering at
 * startup. It registers the frisbee model layer, then ties each mod entity type to the renderer
 * that draws it.
 */
package dev.cyberel.beachgame.client;

import dev.cyberel.beachgame.client.models.FrisbeeModel;
import dev.cyberel.beachgame.client.renderers.FrisbeeRenderer;
import dev.cyberel.beachgame.client.renderers.VolleyballRenderer;
import dev.cyberel.beachgame.entity.ModEntityTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

public class BeachgameClientInitializer implements ClientModInitializer {
    /**
     * The frisbee layer must be registered so that FrisbeeRenderer's constructor can bake
     * FrisbeeModel.LAYER_LOCATION into a model.
     */
    @Override
    public void onInitializeClient() {
        // Register Frisbee model layer
        ModelLayerRegistry.registerModelLayer(FrisbeeModel.LAYER_LOCATION, FrisbeeModel::createBodyLayer);

        // Register entity renderers
        EntityRendererRegistry.register(ModEntityTypes.VOLLEYBALL, VolleyballRenderer::new);
        EntityRendererRegistry.register(ModEntityTypes.FRISBEE, FrisbeeRenderer::new);
    }
}
