// Stand-in for Minecraft's LightningBolt: spawned and printed; no fire or damage.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public String toString() {
		return super.toString() + (visualOnly ? " (visual only)" : "");
	}
}
