// Stand-in for Minecraft's ParticleEngine: providers by particle type, each with a sprite set that
// reload fills from assets/<namespace>/particles/<name>.json; ticks live particles until they die.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, ParticleEngine.MutableSpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine.MutableSpriteSet sprites = new ParticleEngine.MutableSpriteSet();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		spriteSets.put(id, sprites);
		providers.put(id, registration.m_107419_(sprites));
	}

	/** The resource reload: every registered sprite set needs its particle JSON, as on the real client. */
	public void reload() throws IOException {
		ClassLoader resources = ParticleEngine.class.getClassLoader();
		for (Map.Entry<ResourceLocation, ParticleEngine.MutableSpriteSet> entry : spriteSets.entrySet()) {
			ResourceLocation id = entry.getKey();
			URL json = resources.getResource("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
			if (json == null)
				throw new IllegalStateException("Missing texture list for particle " + id);
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			try (Reader reader = new InputStreamReader(json.openStream(), StandardCharsets.UTF_8)) {
				for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation name = new ResourceLocation(texture.getAsString());
					if (resources.getResource("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null)
						System.err.println("Missing texture " + name + " of particle " + id + ", the missing sprite stands in");
					sprites.add(new TextureAtlasSprite(new SpriteContents(name)));
				}
			}
			entry.getValue().m_107415_(sprites);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	public void m_107344_(Particle particle) {
		// Adds the particle at once, with no limit. Minecraft instead queues new particles until
		// its next tick and keeps at most 16384 per render type, dropping the oldest.
		particles.add(particle);
	}

	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	/** The live particles, for the host's show and for tests. */
	public List<Particle> live() {
		return particles;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private List<TextureAtlasSprite> sprites = List.of();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}

		public void m_107415_(List<TextureAtlasSprite> sprites) {
			this.sprites = List.copyOf(sprites);
		}
	}
}
