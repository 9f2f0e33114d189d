// Stand-in.
package net.minecraft.data.worldgen;
public class BiomeDefaultFeatures {
	/**
	 * Both do nothing here, while Minecraft's add default features to the builder.
	 */
	public static void m_126698_(Object builder) {}
	public static void m_126708_(Object builder) {}
}
