// Stand-in for Minecraft's TextureAtlasSprite: an image packed into a texture atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
