/*
 * Runs a one-off escape when the shared world flag Wolken is set and the carrier's health is below
 * 5. Nearby non-player entities are held with a strong effect and chain particles, and the carrier
 * turns invisible, switches to spectator if it is a server player, and hears two sounds. After 200
 * ticks a queued task restores survival mode and visibility, plays a sound and starts a 2500-tick
 * item cooldown. Wolken is cleared and synced at once, and set again after 2500 ticks, so the
 * trigger can fire once per about 125 seconds per world.
 */
package net.mcreator.mysticcrossroads.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mysticcrossroads.MysticCrossroadsMod;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModParticleTypes;
import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkheartItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity yields -1, which is below 5, so it passes the health test whenever
		// Wolken is set.
		if (MysticCrossroadsModVariables.WorldVariables.get(world).Wolken
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the point inflated by 10 in every direction, a 20-block cube; sorting
				// by squared distance only sets the loop order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Chain every non-player entity nearby in place
				for (Entity entityiterator : _entfound) {
					// Players, including the carrier, are skipped, so only mobs and other entities
					// get the hold and the chains.
					if (!(entityiterator instanceof Player)) {
						// Duration 300 ticks, about 15 seconds, at amplifier 40, which is level
						// 41.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 40, false, false));
						// Each of the three particle types is sent as 7 particles spread 0.2 wide
						// and 1.6 high around the entity's feet, only when the world is a server
						// level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MysticCrossroadsModParticleTypes.CHAIN_PARTIKEL.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 7, 0.2, 1.6, 0.2, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MysticCrossroadsModParticleTypes.CHAINS_2.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 7, 0.2, 1.6, 0.2, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MysticCrossroadsModParticleTypes.CHAINS_3.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 7, 0.2, 1.6, 0.2, 0);
					}
				}
			}
			// Spectator mode is undone after 200 ticks by the queued task below; a server player
			// is put back in survival whatever mode it had before.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// 200 ticks at amplifier 1, matching the spectator window.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, false, false));
			// Invisibility is set for every entity type here, not only players, and cleared by the
			// queued task.
			entity.m_6842_(true);
			// The server plays the sound to everyone nearby; on the client it is played locally
			// instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:heartbeat22")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:heartbeat22")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:ineffeckt22")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:ineffeckt22")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Runs 200 ticks, about ten seconds, later; it keeps the original x, y, z, entity and
			// stack, so the sound plays where the trigger happened.
			MysticCrossroadsMod.queueServerWork(200, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				// The cooldown of 2500 ticks starts at the 200-tick mark, so it ends at tick 2700,
				// 200 ticks after Wolken is reset.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 2500);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:reimerge")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:reimerge")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.m_6842_(false);
			});
			// Clearing the flag before returning keeps the next tick's call from firing again;
			// syncData sends the change out.
			MysticCrossroadsModVariables.WorldVariables.get(world).Wolken = false;
			MysticCrossroadsModVariables.WorldVariables.get(world).syncData(world);
			// Wolken comes back 2500 ticks, about 125 seconds, after the trigger.
			MysticCrossroadsMod.queueServerWork(2500, () -> {
				MysticCrossroadsModVariables.WorldVariables.get(world).Wolken = true;
				MysticCrossroadsModVariables.WorldVariables.get(world).syncData(world);
			});
		}
	}
}
