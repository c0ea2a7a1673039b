// Stand-in for Minecraft's TooltipFlag: tooltip detail.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}
