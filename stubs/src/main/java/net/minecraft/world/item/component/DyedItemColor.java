// Stand-in for Minecraft's DyedItemColor: a dyed item's colour.
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb) {
}
