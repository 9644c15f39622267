/*
 * Handles a right click on the Hecates Thorn plant: a server-side player gets the UI9977 menu,
 * opened for the clicked position. Red eye particles and the "win" sound follow, then the clicked
 * block is replaced with air and the block below it with another block state.
 */
package net.mcreator.mysticcrossroads.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModParticleTypes;
import net.mcreator.mysticcrossroads.world.inventory.UI9977Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HecatesThornPlantRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The screen opens only for a server player; particles, sound and block changes below run
		// for any entity.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The screen title is the literal text "UI9977", not a translation key.
					return Component.m_237113_("UI9977");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position is written into a fresh buffer, so the menu gets the same
					// position that openScreen sends to the client.
					return new UI9977Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Two red particle kinds, 10 and 15 particles, spread over 1 by 3 by 1 and 0.5 by 2 by 0.5
		// blocks.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.EYE_RED.get(), x, y, z, 10, 1, 3, 1, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MysticCrossroadsModParticleTypes.EYE_RED_B.get(), x, y, z, 15, 0.5, 2, 0.5, 0.05);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:win")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:win")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Flag 3 updates neighbours and sends the change to clients; the plant is removed after
		// the menu opens, which is why the menu receives the position and not the block.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// The block under the plant is replaced as well.
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50177_.m_49966_(), 3);
	}
}
