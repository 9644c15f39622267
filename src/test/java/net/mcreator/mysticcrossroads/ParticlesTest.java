/*
 * Checks the mod's particle types against the client's particle engine. For every registered type
 * in the mystic_crossroads namespace, the type's provider must build a particle whose sprite name
 * starts with the type's id, and those particles must come from 13 distinct classes. All of them
 * must be gone after 100 ticks. Two further tests check how many EyeRed particles exist after
 * openOffering, and that the storm particle steps through four sprites as it ages.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mysticcrossroads.client.particle.EyeRedParticle;
import net.mcreator.mysticcrossroads.client.particle.Storm55Particle;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModParticleTypes;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesTest extends JobTest {
	/**
	 * Reads the protected sprite field of TextureSheetParticle by reflection and returns the
	 * sprite contents' name. A particle that is not a TextureSheetParticle, or that has no sprite,
	 * fails here with an exception instead of a failed assertion.
	 */
	private static String sprite(Particle particle) throws ReflectiveOperationException {
		Field sprite = TextureSheetParticle.class.getDeclaredField("f_108321_");
		sprite.setAccessible(true);
		return ((TextureAtlasSprite) sprite.get(particle)).m_245424_().m_246162_().toString();
	}

	@Test
	void everyTypeIsMadeByItsOwnProviderWithItsOwnSpritesAndDies() throws Exception {
		Set<Class<?>> kinds = new HashSet<>();
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			String id = ForgeRegistries.PARTICLE_TYPES.getKey(type).toString();
			// Skips types from other namespaces. The id kept here is also the prefix that the
			// sprite name must start with.
			if (!id.startsWith("mystic_crossroads:"))
				continue;
			// The cast assumes every mod type is a SimpleParticleType, which serves as its own
			// options. The engine finds the provider by the type's key and adds the new particle
			// to its live list.
			Particle particle = host.client.f_91061_.m_107370_((SimpleParticleType) type, 0, 70, 0, 0, 0, 0);
			kinds.add(particle.getClass());
			// startsWith rather than equals lets numbered frame sprites pass, such as storm_55_1
			// for storm_55.
			assertTrue(sprite(particle).startsWith(id), id + " shows " + sprite(particle));
		}
		// Counts distinct classes, so two types sharing one particle class bring the count below
		// 13.
		assertEquals(13, kinds.size());
		host.tick(100);
		assertTrue(host.client.f_91061_.live().isEmpty());
	}

	@Test
	void theThornsEyesAreSentToTheClient() {
		openOffering();
		assertEquals(25, host.client.f_91061_.live().stream().filter(p -> p.getClass().getSimpleName().startsWith("EyeRed")).count());
		assertTrue(host.client.f_91061_.live().stream().anyMatch(p -> p instanceof EyeRedParticle));
	}

	@Test
	void theStormCyclesItsFourFramesByAge() throws Exception {
		Particle storm = host.client.f_91061_.m_107370_(MysticCrossroadsModParticleTypes.STORM_55.get(), 0, 70, 0, 0, 0, 0);
		assertTrue(storm instanceof Storm55Particle);
		// The variable age equals the number of ticks done so far. The expected frame age / 4 % 4
		// + 1 advances every four ticks and wraps every sixteen: ages 1 to 3 give frame 1, ages 4
		// to 7 give frame 2, and age 16 gives frame 1 again. The loop stops once the particle
		// dies.
		for (int age = 1; storm.m_107276_(); age++) {
			host.tick(1);
			if (storm.m_107276_())
				assertEquals("mystic_crossroads:storm_55_" + (age / 4 % 4 + 1), sprite(storm), "age " + age);
		}
	}
}
