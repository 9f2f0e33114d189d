/*
 * Makes a template feature for fakehouse that places with no extra condition.
 */
package dradanor.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class FakehouseFeature {
	public static Feature<?> feature() {
		return new TemplateFeature("fakehouse");
	}
}
