// Stand-in for Minecraft's Component: styled text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString, ChatFormatting style) {

    public static Component literal(String text) {
        return new Component(text, null);
    }

    /**
     * Replaces any earlier style instead of merging with it as Minecraft does.
     */
    public Component withStyle(ChatFormatting style) {
        return new Component(getString, style);
    }
}
