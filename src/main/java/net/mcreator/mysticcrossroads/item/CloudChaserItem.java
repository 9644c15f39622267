/*
 * Wires the item to the dagger and two procedures. Use spawns a DaggerThrow45Entity with the
 * player as shooter, and the inventory tick forwards to a procedure only for the selected stack.
 */
package net.mcreator.mysticcrossroads.item;

import net.mcreator.mysticcrossroads.entity.DaggerThrow45Entity;
import net.mcreator.mysticcrossroads.procedures.CloudChaserItemInHandTickProcedure;
import net.mcreator.mysticcrossroads.procedures.CloudChaserRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Held, it gives its effect each tick; right-clicked, it throws the dagger along the player's look.
 */
public class CloudChaserItem extends Item {
	public CloudChaserItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Spawning and the right-click procedure run only when m_5776_() is false; either way the
		// held stack is returned unchanged in the result holder.
		if (!world.m_5776_()) {
			DaggerThrow45Entity dagger = new DaggerThrow45Entity(world, entity);
			// Aims the dagger from the player's two rotation values and 1.5, with zeros elsewhere,
			// before m_7967_ receives it.
			dagger.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(dagger);
			CloudChaserRightclickedProcedure.execute(world, entity);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			CloudChaserItemInHandTickProcedure.execute(entity);
	}
}
