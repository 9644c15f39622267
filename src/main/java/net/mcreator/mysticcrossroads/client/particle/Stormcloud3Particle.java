/*
 * Defines a client-only particle whose behaviour is fixed entirely in its constructor. The
 * constructor scales f_107663_ by 1.5, sets f_107226_ to 0.08, halves the spawn velocity and
 * randomises f_107225_: with m_188503_(30) returning 0 or 29 it comes out as 10 or 39, and
 * Math.max keeps it at 1 or more. The static provider method returns a Stormcloud3ParticleProvider
 * that keeps one SpriteSet and passes it to every particle its m_6966_ builds. Unlike
 * Storm55Particle, its tick adds nothing to the superclass tick.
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

@OnlyIn(Dist.CLIENT)
public class Stormcloud3Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static Stormcloud3Particle.Stormcloud3ParticleProvider provider(SpriteSet spriteSet) {
        return new Stormcloud3Particle.Stormcloud3ParticleProvider(spriteSet);
    }

    public static class Stormcloud3ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Stormcloud3ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new Stormcloud3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected Stormcloud3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 1.5f;  // Increased size for a more imposing storm cloud

        // Randomized lifetime
        this.f_107225_ = Math.max(1, 25 + (this.f_107223_.m_188503_(30) - 15));

        this.f_107226_ = 0.08f;  // Slight downward pull
        this.f_107219_ = false;

        // Initial velocity, scaled down
        this.f_107215_ = vx * 0.5;
        // Halving applies to all three axes, so a spawn speed of 0.4 becomes 0.2.
        this.f_107216_ = vy * 0.5;
        this.f_107217_ = vz * 0.5;

        // Called only here, since m_5989_ below never changes the sprite; the particle keeps
        // whatever this call selects.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Uses the same render type as Stormcloud678Particle, unlike Storm55Particle.
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Only delegates, so all per-tick movement comes from the superclass, working from the
        // values set in the constructor.
        super.m_5989_();
    }
}
