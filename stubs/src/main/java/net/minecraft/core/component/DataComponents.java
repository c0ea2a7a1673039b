// Stand-in for Minecraft's DataComponents: host item components.
package net.minecraft.core.component;

import net.minecraft.world.item.component.DyedItemColor;

public interface DataComponents {
    DataComponentType<DyedItemColor> DYED_COLOR = DataComponentType.<DyedItemColor>builder().build();
}
