// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block m_60734_) {
	public Map<Property<?>, Comparable<?>> m_61148_() { return Map.of(); }
	/**
	 * Always null; Minecraft throws for unknown properties.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return null; }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { return this; }
}
