/*
 * Each provider keeps one SpriteSet and builds a new particle from it for every spawn request,
 * ignoring the type argument; provider(...) only wraps that constructor. The particle fixes its
 * size, timing and motion once in the constructor, while the tick override keeps picking a frame
 * from the same set for the rest of its life.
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

/** Client-only dark wisp that drifts without gravity and takes its sprite frame from its age. */
@OnlyIn(Dist.CLIENT)
public class AnimateBlackParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimateBlackParticle.AnimateBlackParticleProvider provider(SpriteSet spriteSet) {
		return new AnimateBlackParticle.AnimateBlackParticleProvider(spriteSet);
	}

	public static class AnimateBlackParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimateBlackParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new AnimateBlackParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AnimateBlackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// m_188503_(10) gives 0 to 9, so this comes to 15 to 24; the Math.max floor of 1 cannot
		// trigger with these numbers.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Spawn speeds are cut to 40 percent: 0.5 in becomes 0.2.
		this.f_107215_ = vx * 0.4;
		this.f_107216_ = vy * 0.4;
		this.f_107217_ = vz * 0.4;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Runs after the base tick and is skipped once f_107220_ is set.
		if (!this.f_107220_) this.m_108339_(spriteSet);
	}
}
