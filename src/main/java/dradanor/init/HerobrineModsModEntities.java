/*
 * Declares the mod's four entity types in a deferred register under dradanor. Each builder takes
 * the entity class's constructor reference and MobCategory.MONSTER, and m_20712_ gets the same
 * string as the registry name. Nothing is built until the register fires on the mod bus.
 */
package dradanor.init;

import dradanor.entity.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class HerobrineModsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dradanor");
	/**
	 * Keep each name in step with the test, which expects these four ids and spawn eggs named
	 * after them as <id>_spawn_egg.
	 */
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = REGISTRY.register("herobrine", () -> EntityType.Builder.m_20704_(HerobrineEntity::new, MobCategory.MONSTER).m_20712_("herobrine"));
	public static final RegistryObject<EntityType<CowherobrineEntity>> COWHEROBRINE = REGISTRY.register("cowherobrine", () -> EntityType.Builder.m_20704_(CowherobrineEntity::new, MobCategory.MONSTER).m_20712_("cowherobrine"));
	public static final RegistryObject<EntityType<PigherobrineEntity>> PIGHEROBRINE = REGISTRY.register("pigherobrine", () -> EntityType.Builder.m_20704_(PigherobrineEntity::new, MobCategory.MONSTER).m_20712_("pigherobrine"));
	public static final RegistryObject<EntityType<HerobrinebossEntity>> HEROBRINEBOSS = REGISTRY.register("herobrineboss", () -> EntityType.Builder.m_20704_(HerobrinebossEntity::new, MobCategory.MONSTER).m_20712_("herobrineboss"));
}
