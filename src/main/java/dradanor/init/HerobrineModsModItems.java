/*
 * Registers the "dradanor" items in one deferred register: block items for four blocks, four Forge
 * spawn eggs and two custom items. Block items go through the block helper, which reuses each
 * block's registry path as the item name, so item and block share an id. Spawn eggs take the
 * entity RegistryObject itself as a supplier, so the entity types need not exist yet when an egg
 * is built.
 */
package dradanor.init;

import dradanor.item.DreamItem;
import dradanor.item.FireballItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrineModsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dradanor");
	/**
	 * These two block items pass null as the tab, where CORUPTEDBLOCKOWERWORLD and CROSS pass
	 * CreativeModeTab.f_40749_.
	 */
	public static final RegistryObject<Item> CORUPTEDBLOCK = block(HerobrineModsModBlocks.CORUPTEDBLOCK, null);
	public static final RegistryObject<Item> CORUPTEDBLOCKON = block(HerobrineModsModBlocks.CORUPTEDBLOCKON, null);
	/**
	 * The two ints are the egg's base and spot colours in ARGB form: -16777216 is 0xFF000000 and
	 * -1 is 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> HEROBRINE_SPAWN_EGG = REGISTRY.register("herobrine_spawn_egg", () -> new ForgeSpawnEggItem(HerobrineModsModEntities.HEROBRINE, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> COWHEROBRINE_SPAWN_EGG = REGISTRY.register("cowherobrine_spawn_egg", () -> new ForgeSpawnEggItem(HerobrineModsModEntities.COWHEROBRINE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DREAM = REGISTRY.register("dream", () -> new DreamItem());
	public static final RegistryObject<Item> CORUPTEDBLOCKOWERWORLD = block(HerobrineModsModBlocks.CORUPTEDBLOCKOWERWORLD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CROSS = block(HerobrineModsModBlocks.CROSS, CreativeModeTab.f_40749_);
	/**
	 * -39373 is 0xFFFF6633 in ARGB, so this egg's base colour differs from the black-based eggs
	 * while its spots stay -1.
	 */
	public static final RegistryObject<Item> PIGHEROBRINE_SPAWN_EGG = REGISTRY.register("pigherobrine_spawn_egg", () -> new ForgeSpawnEggItem(HerobrineModsModEntities.PIGHEROBRINE, -39373, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HEROBRINEBOSS_SPAWN_EGG = REGISTRY.register("herobrineboss_spawn_egg", () -> new ForgeSpawnEggItem(HerobrineModsModEntities.HEROBRINEBOSS, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());

	/**
	 * Names the BlockItem after the path part of the block's id (m_135815_ of getId()).
	 * block.get() sits inside the supplier, so the block is looked up only when items register,
	 * which Forge does after blocks. Calling it here, during static init, would throw, because the
	 * block RegistryObject has no value yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
