// Stand-in for Minecraft's TextureAtlasSprite: an image in a texture atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
