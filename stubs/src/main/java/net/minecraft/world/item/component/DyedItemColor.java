// Stand-in for Minecraft's DyedItemColor: the rgb colour a dyed item carries.
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb) {
}
