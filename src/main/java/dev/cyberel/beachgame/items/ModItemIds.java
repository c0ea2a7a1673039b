/*
 * Holds the item registry keys for the mod's items in the beachgame namespace.
 */
package dev.cyberel.beachgame.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItemIds {
    public static final ResourceKey<Item> BEACH_BALL = create("beach_ball");
    public static final ResourceKey<Item> FRISBEE = create("frisbee");

    /**
     * Pairs the fixed namespace with the given path, so FRISBEE's key names beachgame:frisbee in
     * the item registry.
     */
    public static ResourceKey<Item> create(String path) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("beachgame", path));
    }
}
