/*
 * Declares the biome register for the "dradanor" namespace with one entry, "dreambiome". Its Biome
 * is built by DreambiomeBiome.createBiome only when Forge runs the register's suppliers during
 * biome registration.
 */
package dradanor.init;

import dradanor.world.biome.DreambiomeBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrineModsModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "dradanor");
	public static final RegistryObject<Biome> DREAMBIOME = REGISTRY.register("dreambiome", DreambiomeBiome::createBiome);
}
