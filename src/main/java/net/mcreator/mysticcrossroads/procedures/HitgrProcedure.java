/*
 * Moves the given entity four blocks above the supplied point and gives a living entity a short
 * status effect. It then sprays three custom particle bursts at y+3 and plays one woosh sound at
 * the original point. Particles only spawn on a server level, the effect is only added off the
 * client, and the sound goes through a server broadcast or a client-local call.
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

public class HitgrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the procedure before any particles or sound, so nothing at all
		// happens.
		if (entity == null)
			return;
		entity.m_6021_(x, (y + 4), z);
		// Players also get the new position sent through their connection with their current
		// rotation, so the client agrees with the server.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, (y + 4), z, entity.m_146908_(), entity.m_146909_());
		// Duration 60 is in ticks, which is three seconds at 20 per second; amplifier 1 is the
		// effect's second level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		// Particles appear one block below the entity's new height, with counts of 70, 70 and 30
		// and a horizontal spread that narrows from 0.6 to 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x, (y + 3), z, 70, 0.6, 0.2, 0.6, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.P_2_PFRFRRFRFR.get(), x, (y + 3), z, 70, 0.4, 0.3, 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.P_332323.get(), x, (y + 3), z, 30, 0.2, 0.4, 0.2, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null player makes the server send the sound to every nearby client.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:longwoosh22")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				// On the client the sound plays locally without distance delay.
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:longwoosh22")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
