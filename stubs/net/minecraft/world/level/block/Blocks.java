// Stand-in for Minecraft's Blocks: the blocks that the flat level and the mod use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = m_50795_("air");
	public static final Block f_50069_ = m_50795_("stone");
	public static final Block f_50177_ = m_50795_("infested_mossy_stone_bricks");

	private static Block m_50795_(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
