/*
 * Defines a client-only particle built exactly like Stormcloud3Particle but with larger values. It
 * scales f_107663_ by 1.3, keeps the spawn velocity unchanged and randomises f_107225_ more
 * widely: with m_188503_(40) returning 0 or 39 it becomes 20 or 59, and Math.max keeps it at 1 or
 * more. The static provider method returns a Stormcloud678ParticleProvider that holds one
 * SpriteSet and passes it to every particle its m_6966_ creates. The tick only delegates to the
 * superclass.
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
public class Stormcloud678Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static Stormcloud678Particle.Stormcloud678ParticleProvider provider(SpriteSet spriteSet) {
        return new Stormcloud678Particle.Stormcloud678ParticleProvider(spriteSet);
    }

    public static class Stormcloud678ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Stormcloud678ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new Stormcloud678Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected Stormcloud678Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 1.3f;  // Increased size for a more imposing storm cloud

        // Randomized lifetime
        this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(40) - 20));

        this.f_107226_ = 0.08f;  // Slight downward pull
        this.f_107219_ = false;

        // Initial velocity, unscaled
        this.f_107215_ = vx * 1.0;
        // Multiplying by 1.0 leaves the velocity as spawned; this factor is one of the points
        // where the two storm cloud particles differ, since Stormcloud3Particle uses 0.5.
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;

        // The sprite is chosen once here and never changed afterwards, because m_5989_ below sets
        // no frame.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Only delegates, so movement each tick comes from the superclass, working from the values
        // set in the constructor.
        super.m_5989_();
    }
}
