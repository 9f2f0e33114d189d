/*
 * Holds the feature register for the "dradanor" namespace and five world-generation features, each
 * built by its class's static feature factory. The factories are method references, so no Feature
 * object exists until Forge runs the register's suppliers during registration. Any code reading
 * these RegistryObject fields must call get() only after that point.
 */
package dradanor.init;

import dradanor.world.features.BigtotemFeature;
import dradanor.world.features.FakehouseFeature;
import dradanor.world.features.GrandetoureFeature;
import dradanor.world.features.PETITEtoureFeature;
import dradanor.world.features.Totem1Feature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HerobrineModsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dradanor");
	public static final RegistryObject<Feature<?>> TOTEM_1 = REGISTRY.register("totem_1", Totem1Feature::feature);
	public static final RegistryObject<Feature<?>> BIGTOTEM = REGISTRY.register("bigtotem", BigtotemFeature::feature);
	public static final RegistryObject<Feature<?>> GRANDETOURE = REGISTRY.register("grandetoure", GrandetoureFeature::feature);
	/**
	 * The field name and the registry id differ in form; the id is "petit_etoure", and that
	 * spelling is what any lookup by id must use.
	 */
	public static final RegistryObject<Feature<?>> PETIT_ETOURE = REGISTRY.register("petit_etoure", PETITEtoureFeature::feature);
	public static final RegistryObject<Feature<?>> FAKEHOUSE = REGISTRY.register("fakehouse", FakehouseFeature::feature);
}
