/*
 * A provider carries one SpriteSet into each particle it builds on a spawn request, disregarding
 * the type argument, and provider(...) is only a shorthand for it. The constructor alone decides
 * the look and motion: one sprite chosen with m_108335_, size, timing, the f_107226_ value of 0.12
 * and scaled speeds. The tick override adds nothing.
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

/** Client-only chain particle like CHAINPartikel but slower, heavier and a little longer-lived. */
@OnlyIn(Dist.CLIENT)
public class Chains2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Chains2Particle.Chains2ParticleProvider provider(SpriteSet spriteSet) {
		return new Chains2Particle.Chains2ParticleProvider(spriteSet);
	}

	public static class Chains2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Chains2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new Chains2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Chains2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the superclass's existing value by 1.1 rather than setting it.
		this.f_107663_ *= 1.1f;
		// m_188503_(30) gives 0 to 29, so this comes to 30 to 59, a wider spread than
		// CHAINPartikel's 30 to 49.
		this.f_107225_ = Math.max(1, 45 + (this.f_107223_.m_188503_(30) - 15));
		this.f_107226_ = 0.12f;
		this.f_107219_ = true;
		// Speeds keep 40 percent: 0.5 in becomes 0.2.
		this.f_107215_ = vx * 0.4;
		this.f_107216_ = vy * 0.4;
		this.f_107217_ = vz * 0.4;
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
