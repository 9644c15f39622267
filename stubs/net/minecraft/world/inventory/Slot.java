// Stand-in for Minecraft's Slot: one place of a container inside a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(slot, amount);
	}

	/** Puts up to increment items of the stack in; what does not fit stays in the stack. */
	public ItemStack m_150656_(ItemStack stack, int increment) {
		if (stack.m_41619_() || !m_5857_(stack))
			return stack;
		ItemStack there = m_7993_();
		// Only the item's stack size limits this; Minecraft also caps it at the container's limit.
		int n = Math.min(Math.min(increment, stack.m_41613_()), stack.m_41741_() - there.m_41613_());
		if (there.m_41619_()) {
			m_5852_(stack.m_41620_(n));
		} else if (there.m_41720_() == stack.m_41720_() && n > 0) {
			stack.m_41774_(n);
			there.m_41769_(n);
			m_5852_(there);
		}
		return stack;
	}
}
