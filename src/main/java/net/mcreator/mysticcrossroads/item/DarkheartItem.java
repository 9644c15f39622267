/*
 * An item whose m_6883_ override runs the superclass version first, then hands the level, the
 * holder's x, y and z, the holder and the stack to DarkheartItemInInventoryTickProcedure, where
 * every decision is made.
 */
package net.mcreator.mysticcrossroads.item;

import net.mcreator.mysticcrossroads.procedures.DarkheartItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Anywhere in the inventory, each tick checks whether the holder is close to death.
 */
public class DarkheartItem extends Item {
	public DarkheartItem() {
		// m_41487_ gets 1 here, where the plain items pass 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DarkheartItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
