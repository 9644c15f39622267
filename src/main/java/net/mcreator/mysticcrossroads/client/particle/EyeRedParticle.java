/*
 * Each provider stores one SpriteSet and gives it to every particle it creates for a spawn
 * request, leaving the type argument unused; provider(...) only wraps that. The constructor
 * settles size, timing and motion and picks one sprite with m_108335_. Because the tick override
 * adds nothing, the frame stays the same throughout.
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

/** Client-only small red eye with one random sprite that floats up slowly at low speed. */
@OnlyIn(Dist.CLIENT)
public class EyeRedParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EyeRedParticle.EyeRedParticleProvider provider(SpriteSet spriteSet) {
		return new EyeRedParticle.EyeRedParticleProvider(spriteSet);
	}

	public static class EyeRedParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EyeRedParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new EyeRedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EyeRedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		// Multiplies the superclass's value by 0.7, smaller than EyeBlack's 0.8.
		this.f_107663_ *= 0.7f;
		// m_188503_(20) gives 0 to 19, so this comes to 25 to 44.
		this.f_107225_ = Math.max(1, 35 + (this.f_107223_.m_188503_(20) - 10));
		// Negative, between EyeBlack's -0.01 and EyeRedB's -0.02.
		this.f_107226_ = -0.015f;
		this.f_107219_ = false;
		// Spawn speeds keep 15 percent: 0.4 in becomes 0.06.
		this.f_107215_ = vx * 0.15;
		this.f_107216_ = vy * 0.15;
		this.f_107217_ = vz * 0.15;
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
