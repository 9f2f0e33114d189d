/*
 * Makes a template feature for petit_etoure, a name that differs from the class name, with no
 * extra condition.
 */
package dradanor.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class PETITEtoureFeature {
	public static Feature<?> feature() {
		return new TemplateFeature("petit_etoure");
	}
}
