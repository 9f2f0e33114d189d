// Stand-in.
package net.minecraft.world.level.levelgen.feature;
public class Feature<FC> {
	public static final Feature<Object> f_65760_ = new Feature<>(null);
	public Feature(Object codec) {}
	/**
	 * Places nothing; returns false.
	 */
	public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }
}
