// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
public class Block {
	public static class Properties {
		public static Properties m_60939_(Material material) { return new Properties(); }
	}
	public Block(Properties properties) {}
	/**
	 * New state each call, equal by block; Minecraft returns one cached instance.
	 */
	public BlockState m_49966_() { return new BlockState(this); }
	public StateDefinition m_49965_() { return new StateDefinition(); }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
}
