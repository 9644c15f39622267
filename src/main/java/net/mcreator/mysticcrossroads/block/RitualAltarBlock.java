/*
 * Hands BlockBehaviour.Properties.m_284310_() to Block unchanged and defines nothing further, so
 * it acts as a plain block.
 */
package net.mcreator.mysticcrossroads.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RitualAltarBlock extends Block {
	public RitualAltarBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
