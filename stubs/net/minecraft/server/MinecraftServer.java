// Stand-in.
package net.minecraft.server;
import static net.minecraftforge.registries.ForgeRegistries.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class MinecraftServer {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(SOUND_EVENTS, BLOCKS, ITEMS, ENTITY_TYPES, FEATURES, BIOMES);
	private final HashMap<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public static void load(String modClass) throws Exception {
		Class.forName(modClass).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : REGISTRIES) FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
	}
	public MinecraftServer() throws Exception {
		levels.put(Level.f_46428_, new ServerLevel(Level.f_46428_, null));
		// Levels come from dimension files under /data, each taking its biome from the file's
		// biome field.
		Path data = Path.of(getClass().getResource("/data").toURI());
		for (Path file : Files.walk(data).filter(file -> file.getParent().endsWith("dimension")).toList()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(data.relativize(file).toString().replace("/dimension/", ":").replace(".json", "")));
			levels.put(key, new ServerLevel(key, BIOMES.getValue(new ResourceLocation(Files.readString(file).replaceAll("(?s).*\"biome\"\\s*:\\s*\"([^\"]+)\".*", "$1")))));
		}
	}
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	/**
	 * Posts START and END back to back, unlike Minecraft, whose tick also runs every level in
	 * between.
	 */
	public void tick() { for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase)); }
	public static void main(String[] args) throws Exception {
		load(args[0]);
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++) server.tick();
		for (ForgeRegistry<?> registry : REGISTRIES) registry.entries.keySet().forEach(id -> System.out.println(registry.name + " " + id));
	}
}
