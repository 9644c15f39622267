/*
 * Only passes the properties from BlockBehaviour.Properties.m_284310_() to Block and adds no
 * overrides.
 */
package net.mcreator.mysticcrossroads.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Eee2233233Block extends Block {
	public Eee2233233Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
