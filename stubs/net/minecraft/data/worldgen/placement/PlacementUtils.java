// Stand-in.
package net.minecraft.data.worldgen.placement;
public class PlacementUtils {
	public static final Object f_195355_ = "heightmap";
	public static Object m_206493_(Object block) { return block; }
	/**
	 * Registers nothing; Minecraft registers a placed feature and returns its holder.
	 */
	public static Object m_206509_(String name, Object feature, Object placement) { return feature; }
}
