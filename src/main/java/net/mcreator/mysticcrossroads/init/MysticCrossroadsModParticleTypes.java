/*
 * Registers thirteen particle types under "mystic_crossroads", each a SimpleParticleType
 * constructed with false. The types carry no behaviour or textures of their own.
 * MysticCrossroadsModParticles pairs each one with a provider on the client, and every entry here
 * has exactly one matching registerSpriteSet line there. Adding a type here therefore needs a new
 * line in that class as well.
 */
package net.mcreator.mysticcrossroads.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticCrossroadsModParticleTypes {
	/**
	 * Declared before the fields below, because their initialisers call register on it and static
	 * fields initialise in textual order.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mystic_crossroads");
	/**
	 * Each supplier runs only when the registry fires, so each SimpleParticleType is created
	 * during registration rather than when this class loads.
	 */
	public static final RegistryObject<SimpleParticleType> P_1HDID = REGISTRY.register("p_1hdid", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> P_2_PFRFRRFRFR = REGISTRY.register("p_2_pfrfrrfrfr", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> P_332323 = REGISTRY.register("p_332323", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_BLACK = REGISTRY.register("animate_black", () -> new SimpleParticleType(false));
	/**
	 * These three types are the ones MysticCrossroadsModParticles pairs with Storm55Particle,
	 * Stormcloud3Particle and Stormcloud678Particle.
	 */
	public static final RegistryObject<SimpleParticleType> STORM_55 = REGISTRY.register("storm_55", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STORMCLOUD_3 = REGISTRY.register("stormcloud_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STORMCLOUD_678 = REGISTRY.register("stormcloud_678", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHAIN_PARTIKEL = REGISTRY.register("chain_partikel", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EYE_BLACK = REGISTRY.register("eye_black", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EYE_RED = REGISTRY.register("eye_red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EYE_RED_B = REGISTRY.register("eye_red_b", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHAINS_2 = REGISTRY.register("chains_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHAINS_3 = REGISTRY.register("chains_3", () -> new SimpleParticleType(false));
}
