// Stand-in for Minecraft's Inventory: the 36 main slots, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import standin.Out;

public class Inventory extends SimpleContainer {
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/** Fills stacks of the same item first, then empty slots; true when some of the stack went in. */
	public boolean m_36054_(ItemStack stack) {
		// Minecraft first tops up the selected hotbar slot; this scan ignores it.
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
				ItemStack there = m_8020_(i);
				if (pass == 0 && !there.m_41619_() && there.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
					there.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && there.m_41619_()) {
					m_6836_(i, stack.m_41620_(stack.m_41741_()));
				}
			}
		}
		return stack.m_41613_() < before;
	}

	public void m_150079_(ItemStack stack) {
		if (stack.m_41619_())
			return;
		Out.line("inventory", f_35978_ + " gets " + stack);
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/**
	 * Minecraft only counts when max is 0 and removes every match for -1; here both remove and
	 * count nothing.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots)) {
			for (int i = 0; i < container.m_6643_() && removed < max; i++) {
				ItemStack stack = container.m_8020_(i);
				if (!stack.m_41619_() && filter.test(stack))
					removed += container.m_7407_(i, max - removed).m_41613_();
			}
		}
		if (removed > 0)
			Out.line("inventory", f_35978_ + " loses " + removed + " matching items");
		return removed;
	}
}
