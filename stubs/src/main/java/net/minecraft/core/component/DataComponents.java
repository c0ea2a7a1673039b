// Stand-in for Minecraft's DataComponents: host item components.
package net.minecraft.core.component;

import net.minecraft.world.item.component.DyedItemColor;

public class DataComponents {
    public static final DataComponentType<DyedItemColor> DYED_COLOR = DataComponentType.<DyedItemColor>builder().build();
}
