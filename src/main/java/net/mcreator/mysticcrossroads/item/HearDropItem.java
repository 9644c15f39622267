/*
 * A plain item with no behaviour of its own: m_41487_ is given 64 and the rarity is common.
 */
package net.mcreator.mysticcrossroads.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HearDropItem extends Item {
	public HearDropItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
