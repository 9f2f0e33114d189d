/*
 * A template feature for the bigtotem structure whose placement first asks a generation-condition
 * procedure with the origin's block coordinates; a false answer stops placement before any
 * template is looked up.
 */
package dradanor.world.features;

import dradanor.procedures.BigtotemConditionDeGenerationProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BigtotemFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new BigtotemFeature();
	}

	public BigtotemFeature() {
		super("bigtotem");
	}

	@Override
	protected boolean canPlace(WorldGenLevel world, BlockPos pos) {
		return BigtotemConditionDeGenerationProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
