/*
 * Makes a template feature for grandetoure that places with no extra condition.
 */
package dradanor.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class GrandetoureFeature {
	public static Feature<?> feature() {
		return new TemplateFeature("grandetoure");
	}
}
