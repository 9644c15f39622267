/*
 * A provider gives its one SpriteSet to each particle built on a spawn request and does not read
 * the type argument; provider(...) is only a shorthand for it. The constructor sets the look and
 * motion once, including a single sprite from m_108335_ and a zero f_107226_ value. The tick
 * override leaves the base update unchanged.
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

/** Client-only short-lived sparkle of the teleport path blocks, with one random sprite and no gravity. */
@OnlyIn(Dist.CLIENT)
public class P1hdidParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static P1hdidParticle.P1hdidParticleProvider provider(SpriteSet spriteSet) {
		return new P1hdidParticle.P1hdidParticleProvider(spriteSet);
	}

	public static class P1hdidParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public P1hdidParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new P1hdidParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected P1hdidParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		// Scales the superclass's value by 0.6 rather than replacing it.
		this.f_107663_ *= 0.6f;
		// m_188503_(10) gives 0 to 9, so this comes to 10 to 19.
		this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Spawn speeds keep 20 percent: 0.5 in becomes 0.1.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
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
