/*
 * Creates the frisbee and beach ball items and registers them in the item registry as the class
 * initialises, holding each one in a static field.
 */
package dev.cyberel.beachgame.items;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

/**
 * Calling register() loads this class, which registers the items under the keys of ModItemIds.
 */
public class ModItems {
    /**
     * Each key is used twice, for Properties.setId and for the registry entry, so both name the
     * item alike.
     */
    public static final Item FRISBEE = register(ModItemIds.FRISBEE, new FrisbeeItem(new Item.Properties().setId(ModItemIds.FRISBEE)));
    public static final Item BEACH_BALL = register(ModItemIds.BEACH_BALL, new BeachBallItem(new Item.Properties().setId(ModItemIds.BEACH_BALL)));

    private static Item register(ResourceKey<Item> key, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }

    public static void register() {
    }
}
