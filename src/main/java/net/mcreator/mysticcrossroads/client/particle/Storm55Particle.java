/*
 * Defines a client-only particle that spins faster on every tick and cycles through four sprite
 * frames by age. The static provider method wraps a SpriteSet in a Storm55ParticleProvider, and
 * that provider's m_6966_ builds one particle per spawn and hands it the same SpriteSet. The
 * constructor damps the spawn velocity, randomises f_107225_ and picks the first frame. Each
 * m_5989_ call then advances the rotation fields and picks the frame again.
 */
package net.mcreator.mysticcrossroads.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Storm55Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static Storm55Particle.Storm55ParticleProvider provider(SpriteSet spriteSet) {
        return new Storm55Particle.Storm55ParticleProvider(spriteSet);
    }

    public static class Storm55ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Storm55ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new Storm55Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected Storm55Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        
        this.m_107250_(0.2f, 0.2f);
        // If m_188503_(10) returns 0 the value is 10 + (0 - 5) = 5, and if it returns 9 it is 14;
        // Math.max keeps the result at 1 or more whatever is returned.
        this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(10) - 5));
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        
        // Initial velocity, scaled down
        this.f_107215_ = vx * 0.3;
        // All three components share the factor, so a spawn speed of 1.0 on any axis becomes 0.3.
        this.f_107216_ = vy * 0.3;
        this.f_107217_ = vz * 0.3;
        
        // The spin starts at 0.1 per tick and grows by 0.01 each tick, so after three ticks
        // f_107231_ has grown by 0.1 + 0.11 + 0.12 = 0.33.
        this.angularVelocity = 0.1f;
        this.angularAcceleration = 0.01f;
        
        // Starts on the frame for age 0; the tick method then picks the frames by age.
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        // Returns the same LightTexture constant on every call and ignores partialTick, so
        // brightness never depends on where the particle is.
        return LightTexture.f_173040_;
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Differs from both storm cloud particles, which return ParticleRenderType.f_107431_.
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        // The superclass tick runs first, so the rotation and frame updates below act on the state
        // it leaves behind.
        super.m_5989_();
        
        // Accelerating rotation to simulate swirling storm
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        
        // Animate based on particle age
        if (!this.f_107220_) {
            // Runs only while f_107220_ is false. Integer division groups ages into blocks of
            // four: ages 0 to 3 give frame 1, ages 4 to 7 give frame 2, ages 12 to 15 give frame
            // 4, and age 16 wraps back to 1, so for non-negative ages the index stays within 1 to
            // 4, matching the 4 passed as the second argument.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 4) % 4 + 1, 4));
        }
    }
}
