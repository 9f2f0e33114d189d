/*
 * Declares the mod's four blocks in one deferred register under the dradanor namespace. Each
 * supplier builds its block only when the register fires on the mod bus, which the mod's
 * constructor sets up, and the RegistryObject fields resolve to those blocks only after that.
 */
package dradanor.init;

import dradanor.block.CoruptedblockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

public class HerobrineModsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dradanor");
	/**
	 * Only this entry uses the custom class; the other three are plain Block instances of the same
	 * material.
	 */
	public static final RegistryObject<Block> CORUPTEDBLOCK = REGISTRY.register("coruptedblock", () -> new CoruptedblockBlock());
	public static final RegistryObject<Block> CORUPTEDBLOCKON = REGISTRY.register("coruptedblockon", () -> new Block(Block.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> CORUPTEDBLOCKOWERWORLD = REGISTRY.register("coruptedblockowerworld", () -> new Block(Block.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> CROSS = REGISTRY.register("cross", () -> new Block(Block.Properties.m_60939_(Material.f_76278_)));
}
