/*
 * Gives the holding living entity a short effect on the server side; the effect lasts 20 ticks,
 * about one second, so it fades soon after calls stop.
 */
package net.mcreator.mysticcrossroads.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CloudChaserItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifier 2 means level three; both false flags hide the effect's particles and keep
		// it from counting as ambient.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
	}
}
