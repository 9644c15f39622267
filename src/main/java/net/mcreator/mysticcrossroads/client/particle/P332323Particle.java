/*
 * The provider hands one SpriteSet to every particle it builds for a spawn request, with the type
 * argument unused, and provider(...) only wraps that. The constructor fixes all look and motion,
 * picking one sprite with m_108335_. The tick override leaves the base update as it is, so the
 * frame stays put.
 */
package net.mcreator.mysticcrossroads.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** Client-only short-lived path sparkle like P1hdid but larger and sinking slightly. */
@OnlyIn(Dist.CLIENT)
public class P332323Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static P332323Particle.P332323ParticleProvider provider(SpriteSet spriteSet) {
		return new P332323Particle.P332323ParticleProvider(spriteSet);
	}

	public static class P332323ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public P332323ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new P332323Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected P332323Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		// Scales the superclass's value by 0.7, above P1hdid's 0.6 and P2Pfrfrrfrfr's 0.5.
		this.f_107663_ *= 0.7f;
		// m_188503_(8) gives 0 to 7, so this comes to 12 to 19.
		this.f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(8) - 4));
		// Positive 0.02, where P1hdid uses zero and P2Pfrfrrfrfr a negative value.
		this.f_107226_ = 0.02f;
		this.f_107219_ = false;
		// Spawn speeds keep 25 percent: 0.4 in becomes 0.1.
		this.f_107215_ = vx * 0.25;
		this.f_107216_ = vy * 0.25;
		this.f_107217_ = vz * 0.25;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
