/*
 * Reads the block position from the opening buffer, then adds slots in a fixed order: menu index 0
 * is the offering slot, 1 to 27 the main inventory (slots 9 to 35) and 28 to 36 the hotbar (slots
 * 0 to 8). Shift-click and the tests depend on these indices, so adding or reordering slots moves
 * them.
 */
package net.mcreator.mysticcrossroads.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The offering menu: one offering slot, found under key 9977 by the procedures, above the
 * player's inventory. Whatever is still offered when the menu closes goes back to the player.
 */
public class UI9977Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final int x, y, z;
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UI9977Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticCrossroadsModMenus.UI_9977.get(), id);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(9977, this.m_38897_(new Slot(internal, 0, 79, 35)));
		// Row 0 col 0 is inventory slot 9, drawn at 8, 84; row 2 col 8 is slot 35 at 152, 120.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: the offering goes to the inventory, anything in the inventory to the offering.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		// Copied before the move so the caller gets what the slot held; an empty stack comes back
		// when nothing could move.
		ItemStack moved = stack.m_41777_();
		// From index 0 the other indices are tried with true passed, which in the tests lands
		// emeralds in index 36, inventory slot 8; from any other index only the offering slot is
		// tried.
		if (index == 0 ? !this.m_38903_(stack, 1, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 1, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.m_150411_(player, internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
