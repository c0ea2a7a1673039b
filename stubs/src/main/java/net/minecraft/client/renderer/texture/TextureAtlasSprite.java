// Stand-in for Minecraft's TextureAtlasSprite: an atlas image.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
