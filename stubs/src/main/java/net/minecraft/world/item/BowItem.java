// Stand-in for Minecraft's BowItem: a charged launcher.
package net.minecraft.world.item;

import java.util.function.Predicate;

public abstract class BowItem extends Item {

    public BowItem(Item.Properties properties) {
        super(properties);
    }

    public abstract Predicate<ItemStack> getAllSupportedProjectiles();
}
