/*
 * Starts the main and client entrypoints once for the class, then checks what they registered and
 * draws entities through their registered renderer providers into a SubmitNodeCollector. The draw
 * helper builds the render state at partial tick 0 and returns the submitted models, so the tests
 * compare the model count, ARGB colour, texture path and disc spin.
 */
package dev.cyberel.beachgame;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.cyberel.beachgame.client.models.FrisbeeModel;
import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.entity.FrisbeeEntity;
import dev.cyberel.beachgame.entity.ModEntityTypes;
import dev.cyberel.beachgame.entity.VolleyballEntity;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.item.v1.ItemComponentTooltipProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.SubmitNodeCollector.SubmittedModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod started from its entrypoints, and its entities drawn by the registered renderers.
 */
class StartTest {
    @BeforeAll
    static void start() {
        // Both run once for all tests, and the registries they fill persist across tests.
        Launcher.start("main", null);
        Launcher.start("client", null);
    }

    /** Draws the entity with its registered renderer; gives the models submitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<SubmittedModel> draw(Entity entity, int count) {
        // Raw types are used because the provider's state type is not known here, hence the
        // suppressed warnings.
        EntityRenderer renderer = EntityRendererRegistry.PROVIDERS.get(entity.getType())
                .create(new EntityRendererProvider.Context(new EntityModelSet()));
        SubmitNodeCollector collector = new SubmitNodeCollector();
        PoseStack poseStack = new PoseStack();
        renderer.submit(renderer.createRenderState(entity, 0), poseStack, collector, null);
        // Each pushPose has to be matched by a popPose: PoseStack throws on an extra pop, and
        // isEmpty catches a missing one.
        assertTrue(poseStack.isEmpty());
        // The count is exact, so an extra layer or a missing one fails the test.
        assertEquals(count, collector.models.size());
        return collector.models;
    }

    /** A frisbee drawn at tick 10; 0xFFFFFF is its default colour, no dye id. */
    private static SubmittedModel frisbee(int dye, double speed) {
        FrisbeeEntity frisbee = new FrisbeeEntity(ModEntityTypes.FRISBEE, new Level(true));
        frisbee.setColor(dye);
        frisbee.setDeltaMovement(new Vec3(speed, 0, 0));
        // The tick is fixed at 10 so that spins at different speeds can be compared.
        frisbee.tickCount = 10;
        return draw(frisbee, 1).get(0);
    }

    private static float spin(SubmittedModel frisbee) {
        // Reads the yaw on the disc part of the submitted model.
        return ((FrisbeeModel) frisbee.model()).root().getChild("disc").yRot;
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("beachgame", path);
    }

    @Test
    void mainAndClientEntrypointsRegisterEverything() {
        assertSame(BeachGameComponents.VOLLEYBALL_DATA, BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(id("volleyball_data")));
        // Set equality: the registry holds exactly these two items and nothing else.
        assertEquals(Set.of(id("frisbee"), id("beach_ball")), BuiltInRegistries.ITEM.keySet());
        assertEquals(Set.of(id("volleyball"), id("frisbee")), BuiltInRegistries.ENTITY_TYPE.keySet());
        assertTrue(FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(ModEntityTypes.VOLLEYBALL));
        assertTrue(ItemComponentTooltipProviderRegistry.PROVIDERS.contains(BeachGameComponents.VOLLEYBALL_DATA));
        assertTrue(ModelLayerRegistry.PROVIDERS.containsKey(FrisbeeModel.LAYER_LOCATION));
        // Exactly two renderer providers, one per entity type.
        assertEquals(Set.of(ModEntityTypes.VOLLEYBALL, ModEntityTypes.FRISBEE), EntityRendererRegistry.PROVIDERS.keySet());
    }

    @Test
    void dataGeneratorEntrypointCreatesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator();
        Launcher.start("fabric-datagen", generator);
        assertEquals(1, generator.packs.size());
    }

    @Test
    void frisbeeDrawnInDyeColourWithFullAlphaSpinningWithSpeed() {
        // Dye 14 has diffuse 0xB02E26 (see DataTest) and is drawn with alpha FF added.
        assertEquals(0xFFB02E26, frisbee(14, 0).color());
        SubmittedModel slow = frisbee(0xFFFFFF, 0.5);
        // No dye id gives the colour DyeUtil returns for -1, 0xF9FFFE, again with full alpha.
        assertEquals(0xFFF9FFFE, slow.color());
        assertEquals("beachgame:textures/entity/frisbee.png", slow.renderType().texture().toString());
        // At the same tick, doubling the speed from 0.5 to 1 doubles the spin from 2.5 to 5.0.
        assertEquals(2.5F, spin(slow), 1e-6);
        assertEquals(5.0F, spin(frisbee(0xFFFFFF, 1)), 1e-6);
    }

    /** A kept SlimeOuterLayer would add a third model, slime-textured. */
    @Test
    void ballDrawnAsBodyAndOuterLayerWithBeachBallTexture() {
        // Two models: the slime body drawn by the renderer and the shell from
        // VolleyballOuterLayer, each with the beach ball texture.
        for (SubmittedModel model : draw(new VolleyballEntity(ModEntityTypes.VOLLEYBALL, new Level(true)), 2)) {
            assertEquals("beachgame:textures/entity/beach_ball.png", model.renderType().texture().toString());
        }
    }
}
