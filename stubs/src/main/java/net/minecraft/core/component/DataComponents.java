// Stand-in for Minecraft's DataComponents: the host's item components that the mod reads.
package net.minecraft.core.component;

import net.minecraft.world.item.component.DyedItemColor;

public class DataComponents {
    public static final DataComponentType<DyedItemColor> DYED_COLOR = DataComponentType.<DyedItemColor>builder().build();
}
