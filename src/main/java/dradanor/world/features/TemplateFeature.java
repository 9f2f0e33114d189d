/*
 * A world-gen feature that takes no config and stamps the structure template dradanor:<name> at
 * the placement origin. canPlace is the hook subclasses override to refuse a spot. Here it always
 * allows, so the plain factories in this package place wherever they are asked.
 */
package dradanor.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The template path under the dradanor namespace, such as bigtotem or petit_etoure.
	 */
	private final String name;

	public TemplateFeature(String name) {
		super(NoneFeatureConfiguration.f_67815_);
		this.name = name;
	}

	protected boolean canPlace(WorldGenLevel world, BlockPos pos) {
		return true;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// canPlace is checked first, so a refusal skips the template lookup entirely. The lookup
		// goes through the level's template manager and passes the origin twice, default
		// StructurePlaceSettings, the context's random source and flag 2; that call's boolean is
		// the feature's result.
		return canPlace(world, pos) && world.m_6018_().m_215082_().m_230359_(new ResourceLocation("dradanor", name))
				.m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
