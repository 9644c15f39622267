/*
 * On the client's mod event bus, connects each particle type to the class that builds its
 * particles. For every type, registerSpriteSet receives a provider(SpriteSet) method reference.
 * Forge loads the sprites for that type and calls the method, which returns a provider object.
 * That object's m_6966_ then builds a particle each time one is spawned. The thirteen calls match
 * the thirteen types in MysticCrossroadsModParticleTypes one to one.
 */
package net.mcreator.mysticcrossroads.init;

import net.mcreator.mysticcrossroads.client.particle.AnimateBlackParticle;
import net.mcreator.mysticcrossroads.client.particle.CHAINPartikelParticle;
import net.mcreator.mysticcrossroads.client.particle.Chains2Particle;
import net.mcreator.mysticcrossroads.client.particle.Chains3Particle;
import net.mcreator.mysticcrossroads.client.particle.EyeBlackParticle;
import net.mcreator.mysticcrossroads.client.particle.EyeRedBParticle;
import net.mcreator.mysticcrossroads.client.particle.EyeRedParticle;
import net.mcreator.mysticcrossroads.client.particle.P1hdidParticle;
import net.mcreator.mysticcrossroads.client.particle.P2PfrfrrfrfrParticle;
import net.mcreator.mysticcrossroads.client.particle.P332323Particle;
import net.mcreator.mysticcrossroads.client.particle.Storm55Particle;
import net.mcreator.mysticcrossroads.client.particle.Stormcloud3Particle;
import net.mcreator.mysticcrossroads.client.particle.Stormcloud678Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MysticCrossroadsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each .get() needs its type to be registered already when this event fires. A type left
		// out of this list would have no provider to build its particles.
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.P_1HDID.get(), P1hdidParticle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.P_2_PFRFRRFRFR.get(), P2PfrfrrfrfrParticle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.P_332323.get(), P332323Particle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.ANIMATE_BLACK.get(), AnimateBlackParticle::provider);
		// For storm_55 the flow is as follows. This line passes Storm55Particle::provider, and
		// Forge calls it with the storm_55 sprites. The returned Storm55ParticleProvider then
		// hands those sprites to every Storm55Particle it creates, and each particle cycles
		// through them by age.
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.STORM_55.get(), Storm55Particle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.STORMCLOUD_3.get(), Stormcloud3Particle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.STORMCLOUD_678.get(), Stormcloud678Particle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.CHAIN_PARTIKEL.get(), CHAINPartikelParticle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.EYE_BLACK.get(), EyeBlackParticle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.EYE_RED.get(), EyeRedParticle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.EYE_RED_B.get(), EyeRedBParticle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.CHAINS_2.get(), Chains2Particle::provider);
		event.registerSpriteSet(MysticCrossroadsModParticleTypes.CHAINS_3.get(), Chains3Particle::provider);
	}
}
