/*
 * A block with the properties of BlockBehaviour.Properties.m_284310_() and no overridden behaviour
 * at all.
 */
package net.mcreator.mysticcrossroads.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FalseLightBlock extends Block {
	public FalseLightBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
