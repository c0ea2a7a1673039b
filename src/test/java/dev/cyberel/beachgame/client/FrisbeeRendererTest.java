package dev.cyberel.beachgame.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.cyberel.beachgame.client.models.FrisbeeModel;
import dev.cyberel.beachgame.client.renderers.FrisbeeRenderState;
import dev.cyberel.beachgame.client.renderers.FrisbeeRenderer;
import dev.cyberel.beachgame.entity.FrisbeeEntity;
import dev.cyberel.beachgame.entity.ModEntityTypes;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class FrisbeeRendererTest {
    /** Draws a frisbee (dye -1: the default colour) at tick 10 as the host does; gives the one model submitted. */
    private static SubmitNodeCollector.SubmittedModel submit(int dye, double speed) {
        Launcher.start("client", null);
        Launcher.start("main", null);
        FrisbeeEntity frisbee = new FrisbeeEntity(ModEntityTypes.FRISBEE, new Level(true));
        if (dye >= 0) {
            frisbee.setColor(dye);
        }
        frisbee.setDeltaMovement(new Vec3(speed, 0, 0));
        frisbee.tickCount = 10;
        FrisbeeRenderer renderer = (FrisbeeRenderer) EntityRendererRegistry.PROVIDERS.get(ModEntityTypes.FRISBEE)
                .create(new EntityRendererProvider.Context(new EntityModelSet()));
        SubmitNodeCollector collector = new SubmitNodeCollector();
        PoseStack poseStack = new PoseStack();
        renderer.submit(renderer.createRenderState(frisbee, 0), poseStack, collector, null);
        assertTrue(poseStack.isEmpty());
        assertEquals(1, collector.models.size());
        return collector.models.get(0);
    }

    @Test
    void dyeColourWithFullAlphaAndTexture() {
        assertEquals(0xFFB02E26, submit(14, 0).color());
        assertEquals(0xFF3C44AA, submit(11, 0).color());
        assertEquals(0xFFF9FFFE, submit(-1, 0).color());
        assertEquals("beachgame:textures/entity/frisbee.png", submit(14, 0).renderType().texture().toString());
    }

    @Test
    void spinGrowsWithSpeed() {
        SubmitNodeCollector.SubmittedModel slow = submit(-1, 0.5);
        assertEquals(2.5F, ((FrisbeeRenderState) slow.state()).rotation, 1e-6);
        assertEquals(5.0F, ((FrisbeeRenderState) submit(-1, 1).state()).rotation, 1e-6);
        assertEquals(2.5F, ((FrisbeeModel) slow.model()).root().getChild("disc").yRot, 1e-6);
    }
}
