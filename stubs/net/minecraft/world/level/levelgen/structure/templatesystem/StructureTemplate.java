// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
public record StructureTemplate(ResourceLocation name) {
	/**
	 * Logs a note instead of placing blocks.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Object random, int flags) { return level.m_6018_().notes.add("structure " + name + " at " + pos); }
}
