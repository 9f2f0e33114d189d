/*
 * Decides whether a big totem may generate at (x, y, z) by comparing blocks on the diagonal at the
 * same height against Blocks.f_50440_. The result depends on two of the three positions it can
 * check.
 */
package dradanor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BigtotemConditionDeGenerationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos floors the doubles, so x = 10.7 reads block x 11. If (x+1, z+1) matches, the
		// answer is the (x+2, z+2) test; otherwise it is the (x+4, z+4) test. So the first check
		// only picks which position decides the result.
		if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50440_) {
			return world.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60734_() == Blocks.f_50440_;
		} else {
			return world.m_8055_(new BlockPos(x + 4, y, z + 4)).m_60734_() == Blocks.f_50440_;
		}
	}
}
