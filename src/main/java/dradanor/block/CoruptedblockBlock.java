/*
 * Runs a procedure from the block's m_6227_ override, passing the level, the block's integer x, y
 * and z, and the player. The override then returns SUCCESS whatever the procedure did, and it does
 * not read the hand or the hit result.
 */
package dradanor.block;

import dradanor.procedures.CoruptedblockLorsDunClicDroitSurLeBlocProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class CoruptedblockBlock extends Block {
	public CoruptedblockBlock() {
		// Uses the same material as the three plain blocks in HerobrineModsModBlocks.
		super(Block.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		CoruptedblockLorsDunClicDroitSurLeBlocProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
