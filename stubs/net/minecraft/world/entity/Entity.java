// Stand-in.
package net.minecraft.world.entity;
import java.util.LinkedHashMap;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class Entity {
	public Level f_19853_;
	private double x, y, z;
	private final LinkedHashMap<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	protected Entity(EntityType<?> type, Level level) { f_19853_ = level; MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities)); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public int m_19879_() { return hashCode(); }
	public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }
	/**
	 * The rotations are dropped here, while Minecraft stores them.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6027_(x, y, z); }
	public void m_20219_(Vec3 pos) { m_6027_(pos.x(), pos.y(), pos.z()); }
	public boolean m_5830_() { return f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return capabilities.values().stream().map(provider -> provider.getCapability(cap, side)).filter(optional -> optional.value() != null).findFirst().orElse(LazyOptional.empty()); }
}
