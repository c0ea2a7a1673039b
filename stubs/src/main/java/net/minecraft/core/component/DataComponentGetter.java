// Stand-in for Minecraft's DataComponentGetter: reads components, as an ItemStack does.
package net.minecraft.core.component;

public interface DataComponentGetter {
    <T> T get(DataComponentType<? extends T> type);
}
