// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level implements WorldGenLevel {
	public final Biome biome;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(ResourceKey<Level> dimension, Biome biome) { super(dimension); this.biome = biome; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public StructureTemplateManager m_215082_() { return new StructureTemplateManager(); }
	/**
	 * Only notes the particle type, where Minecraft sends the particles to nearby players.
	 */
	public int m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { notes.add("particles " + type); return count; }
}
