/*
 * Mod entrypoint: on initialisation it registers the data component, then the items, then the
 * entity types. It then gives the volleyball type the base mob attributes and adds VOLLEYBALL_DATA
 * to the item tooltip providers.
 */
package dev.cyberel.beachgame;

import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.entity.ModEntityTypes;
import dev.cyberel.beachgame.items.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.ItemComponentTooltipProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.entity.Mob;

/**
 * Registers the component first, since the items and entities use it.
 */
public class Beachgame implements ModInitializer {
    @Override
    public void onInitialize() {
        BeachGameComponents.register();
        ModItems.register();
        ModEntityTypes.register();

        FabricDefaultAttributeRegistry.register(ModEntityTypes.VOLLEYBALL, Mob.createMobAttributes());
        // Tooltip lines for beach ball stacks come from this provider, one line per set flag.
        ItemComponentTooltipProviderRegistry.addLast(BeachGameComponents.VOLLEYBALL_DATA);
    }
}
