/*
 * The provider passes its single SpriteSet to every particle it creates per spawn request, with
 * the type argument unused; provider(...) only wraps that. Everything about the particle is set
 * once in the constructor, including one sprite picked by m_108335_, while the tick override
 * leaves the base update as is.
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

/** Client-only large chain particle with one random sprite, the heaviest and longest-lived of the chains. */
@OnlyIn(Dist.CLIENT)
public class Chains3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Chains3Particle.Chains3ParticleProvider provider(SpriteSet spriteSet) {
		return new Chains3Particle.Chains3ParticleProvider(spriteSet);
	}

	public static class Chains3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Chains3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new Chains3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Chains3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the superclass's value by 1.3, the largest factor among the chain particles.
		this.f_107663_ *= 1.3f;
		// m_188503_(20) gives 0 to 19, so this comes to 40 to 59.
		this.f_107225_ = Math.max(1, 50 + (this.f_107223_.m_188503_(20) - 10));
		// 0.15 is the largest f_107226_ value of the three chain particles, against 0.1 and 0.12.
		this.f_107226_ = 0.15f;
		this.f_107219_ = true;
		// Spawn speeds keep 30 percent: 1.0 in becomes 0.3.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
