// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
	public final ArrayList<Entity> entities = new ArrayList<>();
	public final ArrayList<String> notes = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	/**
	 * Always false; a real level reports whether it is client side.
	 */
	public boolean m_5776_() { return false; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { notes.add("sound " + sound.location()); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {}
	/**
	 * Only logs the power; no blocks or entities are affected, unlike Minecraft's explosion.
	 */
	public void m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) { notes.add("explosion " + power); }
}
