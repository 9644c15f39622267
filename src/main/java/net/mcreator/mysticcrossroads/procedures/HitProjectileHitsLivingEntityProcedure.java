/*
 * Runs when a projectile hits a living entity: the hit entity is moved to the position of the
 * source entity, and the source gets a 60-tick effect at amplifier 2. Storm particles are sent at
 * the hit entity's new position, which is now the source's, and the impact sound plays at the
 * source. Both entities must be present or nothing happens.
 */
package net.mcreator.mysticcrossroads.procedures;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HitProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The target's yaw and pitch are kept; only its position changes to the source's.
		entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
		// A server player is also moved through its connection, so its client receives the new
		// position with the same rotation.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		// 60 ticks, about three seconds, at amplifier 2 (level three), given to the source and not
		// to the target.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 2, false, false));
		// Particle positions are read after the move, so all three bursts, 10, 40 and 30
		// particles, appear at the source's spot.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.STORM_55.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.3, 2, 0.3, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.STORMCLOUD_3.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 0.5, 2, 0.5, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.STORMCLOUD_678.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1, 2, 1, 0.4);
		// On the server every nearby player hears the sound; on the client it plays locally at the
		// source's coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:impact22")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:impact22")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
