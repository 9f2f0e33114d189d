package dradanor.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class Totem1Feature {
	/**
	 * Places template dradanor:totem_1 with no extra condition.
	 */
	public static Feature<?> feature() {
		return new TemplateFeature("totem_1");
	}
}
