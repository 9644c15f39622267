/*
 * The provider hands its single SpriteSet to every particle it builds on a spawn request, never
 * reading the type argument, and provider(...) merely wraps it. All behaviour is fixed in the
 * constructor, with one sprite chosen by m_108335_; the tick override only defers to the base
 * update.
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

/** Client-only red eye like EyeRed but a little larger, slower and rising faster. */
@OnlyIn(Dist.CLIENT)
public class EyeRedBParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EyeRedBParticle.EyeRedBParticleProvider provider(SpriteSet spriteSet) {
		return new EyeRedBParticle.EyeRedBParticleProvider(spriteSet);
	}

	public static class EyeRedBParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EyeRedBParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new EyeRedBParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EyeRedBParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107663_ *= 0.9f;
		// m_188503_(20) gives 0 to 19, so this comes to 30 to 49, against 25 to 44 for EyeRed.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(20) - 10));
		// At -0.02 this is further below zero than EyeRed's -0.015.
		this.f_107226_ = -0.02f;
		this.f_107219_ = false;
		// Keeps only 10 percent of each spawn speed, the lowest factor here: 0.5 in becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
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
