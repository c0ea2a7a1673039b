// Stand-in for Minecraft's InteractionResult: whether a use or interaction was handled.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
