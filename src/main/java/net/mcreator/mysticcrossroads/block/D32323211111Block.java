/*
 * A plain block built from BlockBehaviour.Properties.m_284310_() that adds no behaviour of its
 * own.
 */
package net.mcreator.mysticcrossroads.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class D32323211111Block extends Block {
	public D32323211111Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
