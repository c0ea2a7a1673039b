package dev.cyberel.beachgame;

import static org.junit.jupiter.api.Assertions.*;

import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.entity.ModEntityTypes;
import dev.cyberel.beachgame.items.BeachBallItem;
import dev.cyberel.beachgame.items.FrisbeeItem;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.item.v1.ItemComponentTooltipProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.Test;

class StartTest {

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("beachgame", path);
    }

    @Test
    void mainEntrypointRegistersEverything() {
        Launcher.start("main", null);
        assertSame(BeachGameComponents.VOLLEYBALL_DATA, BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(id("volleyball_data")));
        assertInstanceOf(FrisbeeItem.class, BuiltInRegistries.ITEM.getValue(id("frisbee")));
        assertInstanceOf(BeachBallItem.class, BuiltInRegistries.ITEM.getValue(id("beach_ball")));
        assertSame(ModEntityTypes.VOLLEYBALL, BuiltInRegistries.ENTITY_TYPE.getValue(id("volleyball")));
        assertSame(ModEntityTypes.FRISBEE, BuiltInRegistries.ENTITY_TYPE.getValue(id("frisbee")));
        assertTrue(FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(ModEntityTypes.VOLLEYBALL));
        assertTrue(ItemComponentTooltipProviderRegistry.PROVIDERS.contains(BeachGameComponents.VOLLEYBALL_DATA));
    }

    @Test
    void dataGeneratorEntrypointCreatesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator();
        Launcher.start("fabric-datagen", generator);
        assertEquals(1, generator.packs.size());
    }
}
