// Stand-in for Minecraft's TextureAtlasSprite: a texture of the particle atlas, by name.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final SpriteContents contents;

	public TextureAtlasSprite(SpriteContents contents) {
		this.contents = contents;
	}

	public SpriteContents m_245424_() {
		return contents;
	}
}
