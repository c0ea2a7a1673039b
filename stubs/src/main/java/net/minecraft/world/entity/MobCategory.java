// Stand-in for Minecraft's MobCategory: a spawn group.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
