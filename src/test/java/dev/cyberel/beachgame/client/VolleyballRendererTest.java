package dev.cyberel.beachgame.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.cyberel.beachgame.client.renderers.VolleyballRenderer;
import dev.cyberel.beachgame.entity.ModEntityTypes;
import dev.cyberel.beachgame.entity.VolleyballEntity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class VolleyballRendererTest {
    /** A kept SlimeOuterLayer would submit a third model, with the slime texture. */
    @Test
    void drawsBodyAndOuterLayerWithBeachBallTexture() {
        Launcher.start("client", null);
        Launcher.start("main", null);
        VolleyballRenderer renderer = (VolleyballRenderer) EntityRendererRegistry.PROVIDERS.get(ModEntityTypes.VOLLEYBALL)
                .create(new EntityRendererProvider.Context(new EntityModelSet()));
        VolleyballEntity ball = new VolleyballEntity(ModEntityTypes.VOLLEYBALL, new Level(true));
        SubmitNodeCollector collector = new SubmitNodeCollector();
        PoseStack poseStack = new PoseStack();
        renderer.submit(renderer.createRenderState(ball, 0), poseStack, collector, null);
        assertTrue(poseStack.isEmpty());
        assertEquals(2, collector.models.size());
        assertEquals(renderer.getModel(), collector.models.get(0).model());
        for (SubmitNodeCollector.SubmittedModel model : collector.models) {
            assertEquals("beachgame:textures/entity/beach_ball.png", model.renderType().texture().toString());
        }
    }
}
