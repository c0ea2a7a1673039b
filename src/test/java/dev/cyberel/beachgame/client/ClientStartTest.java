package dev.cyberel.beachgame.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.cyberel.beachgame.client.models.FrisbeeModel;
import dev.cyberel.beachgame.entity.ModEntityTypes;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

class ClientStartTest {
    @Test
    void registersFrisbeeLayerAndBothRenderers() {
        Launcher.start("client", null);
        assertTrue(ModelLayerRegistry.PROVIDERS.containsKey(FrisbeeModel.LAYER_LOCATION));
        assertTrue(EntityRendererRegistry.PROVIDERS.containsKey(ModEntityTypes.VOLLEYBALL));
        assertTrue(EntityRendererRegistry.PROVIDERS.containsKey(ModEntityTypes.FRISBEE));
    }
}
