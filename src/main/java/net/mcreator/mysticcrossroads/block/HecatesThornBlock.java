/*
 * The block's interaction override runs the base handler, then passes the world, the block's
 * integer coordinates and the interacting player to HecatesThornPlantRightClickedProcedure.
 */
package net.mcreator.mysticcrossroads.block;

import net.mcreator.mysticcrossroads.procedures.HecatesThornPlantRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicking the thorn opens the offering menu and consumes the plant.
 */
public class HecatesThornBlock extends Block {
	public HecatesThornBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		HecatesThornPlantRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// The base result is discarded, and SUCCESS is returned every time whatever the procedure
		// did; there is no side check, so the procedure runs on whichever side calls this.
		return InteractionResult.SUCCESS;
	}
}
