package dev.cyberel.beachgame.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.cyberel.beachgame.client.models.FrisbeeModel;
import dev.cyberel.beachgame.client.renderers.FrisbeeRenderState;
import dev.cyberel.beachgame.entity.FrisbeeEntity;
import dev.cyberel.beachgame.entity.ModEntityTypes;
import dev.cyberel.beachgame.entity.VolleyballEntity;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.SubmitNodeCollector.SubmittedModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ClientTest {
    /** Starts the mod as the host does and draws the entity with its registered renderer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<SubmittedModel> draw(Entity entity) {
        Launcher.start("client", null);
        EntityRenderer renderer = EntityRendererRegistry.PROVIDERS.get(entity.getType())
                .create(new EntityRendererProvider.Context(new EntityModelSet()));
        SubmitNodeCollector collector = new SubmitNodeCollector();
        PoseStack poseStack = new PoseStack();
        renderer.submit(renderer.createRenderState(entity, 0), poseStack, collector, null);
        assertTrue(poseStack.isEmpty());
        return collector.models;
    }

    /** Draws a frisbee (dye -1: the default colour) at tick 10; gives the one model submitted. */
    private static SubmittedModel frisbee(int dye, double speed) {
        Launcher.start("main", null);
        FrisbeeEntity frisbee = new FrisbeeEntity(ModEntityTypes.FRISBEE, new Level(true));
        if (dye >= 0) {
            frisbee.setColor(dye);
        }
        frisbee.setDeltaMovement(new Vec3(speed, 0, 0));
        frisbee.tickCount = 10;
        List<SubmittedModel> models = draw(frisbee);
        assertEquals(1, models.size());
        return models.get(0);
    }

    @Test
    void clientStartRegistersFrisbeeLayerAndBothRenderers() {
        Launcher.start("client", null);
        assertTrue(ModelLayerRegistry.PROVIDERS.containsKey(FrisbeeModel.LAYER_LOCATION));
        assertTrue(EntityRendererRegistry.PROVIDERS.containsKey(ModEntityTypes.VOLLEYBALL));
        assertTrue(EntityRendererRegistry.PROVIDERS.containsKey(ModEntityTypes.FRISBEE));
    }

    @Test
    void frisbeeDrawnInDyeColourWithFullAlphaSpinningWithSpeed() {
        assertEquals(0xFFB02E26, frisbee(14, 0).color());
        assertEquals(0xFF3C44AA, frisbee(11, 0).color());
        SubmittedModel slow = frisbee(-1, 0.5);
        assertEquals(0xFFF9FFFE, slow.color());
        assertEquals("beachgame:textures/entity/frisbee.png", slow.renderType().texture().toString());
        assertEquals(2.5F, ((FrisbeeRenderState) slow.state()).rotation, 1e-6);
        assertEquals(2.5F, ((FrisbeeModel) slow.model()).root().getChild("disc").yRot, 1e-6);
        assertEquals(5.0F, ((FrisbeeRenderState) frisbee(-1, 1).state()).rotation, 1e-6);
    }

    /** A kept SlimeOuterLayer would submit a third model, with the slime texture. */
    @Test
    void ballDrawnAsBodyAndOuterLayerWithBeachBallTexture() {
        Launcher.start("main", null);
        List<SubmittedModel> models = draw(new VolleyballEntity(ModEntityTypes.VOLLEYBALL, new Level(true)));
        assertEquals(2, models.size());
        for (SubmittedModel model : models) {
            assertEquals("beachgame:textures/entity/beach_ball.png", model.renderType().texture().toString());
        }
    }
}
