/*
 * Registers the mod's thirteen sound events under the "mystic_crossroads" namespace through one
 * deferred register, so each event is created when Forge fills the sound registry rather than when
 * the class loads. Each entry's registry name and the path of its ResourceLocation are the same
 * string. Procedures elsewhere look these sounds up by that full id, for example
 * "mystic_crossroads:heartbeat22", so renaming an entry would stop those lookups from finding it.
 */
package net.mcreator.mysticcrossroads.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticCrossroadsModSounds {
	/**
	 * Holds the registrations until the register is attached to an event bus; the RegistryObject
	 * fields below resolve only after registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mystic_crossroads");
	/**
	 * The supplier runs during registration; the ResourceLocation must repeat the register's
	 * namespace and the entry name, here "mystic_crossroads:bell22".
	 */
	public static final RegistryObject<SoundEvent> BELL22 = REGISTRY.register("bell22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "bell22")));
	public static final RegistryObject<SoundEvent> BELLLONG22 = REGISTRY.register("belllong22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "belllong22")));
	public static final RegistryObject<SoundEvent> LONGWOOSH22 = REGISTRY.register("longwoosh22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "longwoosh22")));
	public static final RegistryObject<SoundEvent> BLADESOUND = REGISTRY.register("bladesound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "bladesound")));
	public static final RegistryObject<SoundEvent> HEARTBEAT22 = REGISTRY.register("heartbeat22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "heartbeat22")));
	public static final RegistryObject<SoundEvent> REIMERGE = REGISTRY.register("reimerge",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "reimerge")));
	public static final RegistryObject<SoundEvent> LONGWISPER = REGISTRY.register("longwisper",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "longwisper")));
	public static final RegistryObject<SoundEvent> SHOCK22 = REGISTRY.register("shock22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "shock22")));
	public static final RegistryObject<SoundEvent> INEFFECKT22 = REGISTRY.register("ineffeckt22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "ineffeckt22")));
	public static final RegistryObject<SoundEvent> THROW222 = REGISTRY.register("throw222",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "throw222")));
	public static final RegistryObject<SoundEvent> IMPACT22 = REGISTRY.register("impact22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "impact22")));
	public static final RegistryObject<SoundEvent> WIN = REGISTRY.register("win",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "win")));
	public static final RegistryObject<SoundEvent> SBELL22 = REGISTRY.register("sbell22",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_crossroads", "sbell22")));
}
