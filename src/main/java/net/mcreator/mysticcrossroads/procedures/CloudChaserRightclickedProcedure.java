package net.mcreator.mysticcrossroads.procedures;

import net.mcreator.mysticcrossroads.MysticCrossroadsMod;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class CloudChaserRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// After 5 ticks, one Cloud Chaser is taken from the inventory, including the crafting
		// grid. After another 100 ticks as many as were taken are given back, so the item is
		// missing for about five seconds.
		MysticCrossroadsMod.queueServerWork(5, () -> {
			int _removed = 0;
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MysticCrossroadsModItems.CLOUD_CHASER.get());
				_removed = _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			int _toGiveBack = _removed;
			MysticCrossroadsMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MysticCrossroadsModItems.CLOUD_CHASER.get());
					_setstack.m_41764_(_toGiveBack);
					// If the inventory is full, the helper drops the stack at the player instead
					// of losing it.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		});
	}
}
