/*
 * Runs the mod through a whole MinecraftServer with JUnit. The mod class is loaded once, which
 * registers its entries and handlers. Each test gets a new server holding the overworld and one
 * level per dimension file under /data. tick(n) posts both phases n times, so work queued by the
 * mod counts down once per call. The overworld's notes record sounds, particles, explosions and
 * structures for the asserts, and the tests cover registration, the delay queue, the dream trip,
 * Herobrine's hits, the boss's arrival and death, spawn eggs and totem placement.
 */
package dradanor;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import dradanor.entity.*;
import dradanor.init.*;
import dradanor.network.HerobrineModsModVariables.WorldVariables;
import dradanor.world.dimension.DreamDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.*;

class HerobrineModsModTest {
	/**
	 * Static so the static helpers can reach them; start() replaces both before every test.
	 */
	static MinecraftServer server;
	static ServerLevel overworld;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, because the mod's constructor attaches its registries and
		// handlers to static buses that outlive each server.
		MinecraftServer.load("dradanor.HerobrineModsMod");
	}

	@BeforeEach
	void start() throws Exception {
		// A new server gives fresh levels with empty entity lists and notes, while registries,
		// buses and the mod's work queue carry over between tests.
		server = new MinecraftServer();
		overworld = server.m_129880_(Level.f_46428_);
	}

	static void tick(int ticks) {
		// Each call posts START then END, and only END counts down the mod's queue.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static Mob spawn(String mob) {
		// Looks up the item <mob>_spawn_egg under dradanor and spawns at the overworld's origin;
		// the cast fails if that item is not a ForgeSpawnEggItem.
		return ((ForgeSpawnEggItem) ITEMS.getValue(new ResourceLocation("dradanor", mob + "_spawn_egg"))).spawn(overworld, BlockPos.f_121853_);
	}

	static long bolts() {
		// Counts lightning bolts in the overworld only.
		return overworld.entities.stream().filter(LightningBolt.class::isInstance).count();
	}

	static List<Object> where(ServerPlayer entity) {
		// Level, x, y, z and the number of messages the player has received, in one list so a
		// single assertEquals checks all five.
		return List.of(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.messages.size());
	}

	static InteractionResult use(Item item, Block block, ServerPlayer player) {
		// The item is used before the block, and only the block's result is returned.
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// CoruptedblockBlock never reads the hit result, so null is passed.
		return block.m_6227_(block.m_49966_(), player.f_19853_, BlockPos.f_121853_, player, InteractionHand.MAIN_HAND, null);
	}

	@Test
	void everyEntryIsRegisteredUnderTheModId() {
		// Each registry's keys are joined with the dradanor: prefix stripped, so this string
		// checks both the names and the order in which each registry lists them.
		assertEquals("[cave1, cave2, cave3, cave4, cave5, cave6, cave7, cave8, cave9, cave10, cave11, cave12, cave13, ambiantdream][coruptedblock, coruptedblockon, coruptedblockowerworld, cross]"
				+ "[coruptedblock, coruptedblockon, herobrine_spawn_egg, cowherobrine_spawn_egg, dream, coruptedblockowerworld, cross, pigherobrine_spawn_egg, herobrineboss_spawn_egg, fireball]"
				+ "[herobrine, cowherobrine, pigherobrine, herobrineboss][totem_1, bigtotem, grandetoure, petit_etoure, fakehouse][dreambiome]",
				String.join("", List.of(SOUND_EVENTS, BLOCKS, ITEMS, ENTITY_TYPES, FEATURES, BIOMES).stream().map(registry -> registry.entries.keySet().toString().replace("dradanor:", "")).toList()));
		// The CROSS item must wrap the very block object registered as CROSS.
		assertSame(HerobrineModsModBlocks.CROSS.get(), ((BlockItem) HerobrineModsModItems.CROSS.get()).block);
	}

	@Test
	void queuedWorkRunsOnceAtItsTick() {
		List<String> ran = new ArrayList<>();
		// Traced: ticks 1 and 2 bring 3 down to 1. Tick 3 reaches 0 and runs the outer job, which
		// queues the inner one at 2. Tick 4 brings that to 1, and tick 5, the first of the last
		// five, runs it once.
		HerobrineModsMod.queueServerWork(3, () -> {
			ran.add("first");
			HerobrineModsMod.queueServerWork(2, () -> ran.add("second"));
		});
		tick(2);
		assertEquals(List.of(), ran);
		tick(2);
		assertEquals(List.of("first"), ran);
		tick(5);
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void dreamItemTakesThePlayerIntoTheDreamAndTheStarOnTheCorruptedBlockOut() {
		ServerPlayer player = new ServerPlayer(server, overworld);
		player.m_6027_(10, 64, -5);
		Item dreamItem = HerobrineModsModItems.DREAM.get();
		Block block = HerobrineModsModBlocks.CORUPTEDBLOCK.get();
		// The first use from the overworld saves 10, 64, -5 and moves the player to the dream at
		// that spot; the block use then has an empty hand.
		use(dreamItem, block, player);
		ServerLevel dream = server.m_129880_(DreamDimension.DREAM);
		// Two messages by now; the later checks show that count unchanged until the trip back.
		assertEquals(List.of(dream, 10.0, 64.0, -5.0, 2), where(player));
		// After entry, the block under the player's feet, one below y 64, must be
		// Blocks.f_152559_.
		assertSame(Blocks.f_152559_, dream.m_8055_(new BlockPos(10, 63, -5)).m_60734_());
		// The dream level was built with the biome named in its dimension file, which must be the
		// mod's dreambiome.
		assertSame(HerobrineModsModBiomes.DREAMBIOME.get(), dream.biome);
		player.m_6027_(0, 80, 0);
		// Used again inside the dream: DreamItem does nothing there, so after 20 ticks the player
		// must still be at 0, 80, 0 with two messages.
		use(dreamItem, block, player);
		tick(20);
		assertEquals(List.of(dream, 0.0, 80.0, 0.0, 2), where(player));
		// Now holding Items.f_42686_, the block use must succeed, take the held item, add one
		// entity to the dream and give an effect lasting 120 ticks at amplifier 1, neither ambient
		// nor visible.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42686_));
		assertEquals(InteractionResult.SUCCESS, use(dreamItem, block, player));
		assertEquals(List.of(false, 1, new MobEffectInstance(MobEffects.f_19604_, 120, 1, false, false)), List.of(player.m_21205_().m_41720_() == Items.f_42686_, dream.entities.size(), player.m_21220_().get(0)));
		// The trip back takes exactly 20 ticks: after 19, the player is still in the dream.
		tick(19);
		assertSame(dream, player.f_19853_);
		tick(1);
		// Back at the spot saved on the first use, not at 0, 80, 0, with a third message whose
		// text is checked next.
		assertEquals(List.of(overworld, 10.0, 64.0, -5.0, 3), where(player));
		assertEquals("(??????) You succeeded , Well done", player.messages.get(2).text());
	}

	@Test
	void eachHitCostsHerobrineALifeAndMovesItWithinReach() {
		Mob herobrine = spawn("herobrine");
		// Thirty zero-damage hits; after each, the mob must stand within 7 blocks of its last x
		// and z.
		for (int hit = 0; hit < 30; hit++) {
			double x = herobrine.m_20185_(), z = herobrine.m_20189_();
			herobrine.m_6469_(new DamageSource("player"), 0);
			assertTrue(Math.abs(herobrine.m_20185_() - x) <= 7 && Math.abs(herobrine.m_20189_() - z) <= 7);
		}
		// Thirty hits from 0 must leave herobrinelife at -30. Writing it with m_7176_ and reading
		// it back with load checks the key, and dirty checks that the data was marked for saving.
		WorldVariables saved = WorldVariables.get(overworld);
		assertEquals(List.of(true, -30.0), List.of(saved.dirty, WorldVariables.load(saved.m_7176_(new CompoundTag())).herobrinelife));
	}

	@Test
	void bossArrivesWithFiveLightningBolts() {
		spawn("herobrineboss");
		// Spawning alone must note exactly one cave sound and one particle burst, in that order.
		assertEquals(List.of("sound minecraft:ambient.cave", "particles f_123755_"), overworld.notes);
		// Bolts land over time: four after 24 ticks and the fifth on tick 25.
		tick(24);
		assertEquals(4, bolts());
		tick(1);
		assertEquals(5, bolts());
	}

	@Test
	void bossDeathStrikesDropsOrbsAndExplodes() {
		// A 20-point hit must kill the boss, and one bolt and ten orbs worth 50 each appear at
		// once.
		spawn("herobrineboss").m_6469_(new DamageSource("player"), 20);
		assertEquals(List.of(1L, 10L), List.of(bolts(), overworld.entities.stream().filter(orb -> orb instanceof ExperienceOrb o && o.value == 50).count()));
		// The explosion of power 5.0 must come on tick 120, not before.
		tick(119);
		assertFalse(overworld.notes.contains("explosion 5.0"));
		tick(1);
		assertTrue(overworld.notes.contains("explosion 5.0"));
	}

	@Test
	void eachEggSpawnsItsOwnMob() {
		// Each egg must give its own class, in the same order as the names.
		assertEquals(List.of(HerobrineEntity.class, CowherobrineEntity.class, PigherobrineEntity.class, HerobrinebossEntity.class),
				List.of("herobrine", "cowherobrine", "pigherobrine", "herobrineboss").stream().map(mob -> spawn(mob).getClass()).toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void bigTotemIsPlacedOnlyWhereItsGrassPatternHolds() {
		List<Boolean> placed = new ArrayList<>();
		// Grass is added cumulatively at (g, 60, g), and after each block the feature is tried at
		// (0, 60, 0): bigtotem for the first four rounds, then fakehouse, which has no condition.
		// Bigtotem must be refused with grass at 0 alone and at 0, 4, 1, and placed with grass at
		// 0, 4 and at 0, 4, 1, 2.
		for (int grass : new int[] { 0, 4, 1, 2, 0 }) {
			overworld.m_7731_(new BlockPos(grass, 60, grass), Blocks.f_50440_.m_49966_(), 3);
			// The config argument is null, which TemplateFeature never reads.
			placed.add(((Feature<Object>) FEATURES.getValue(new ResourceLocation("dradanor", placed.size() < 4 ? "bigtotem" : "fakehouse"))).m_142674_(new FeaturePlaceContext<>(overworld, new BlockPos(0, 60, 0), null)));
		}
		assertEquals(List.of(false, true, false, true, true), placed);
		// Only placements that got past canPlace leave a structure note, so there are two
		// bigtotems and one fakehouse; the regex cuts each note down to its structure name.
		assertEquals("[bigtotem, bigtotem, fakehouse]", overworld.notes.toString().replaceAll("structure dradanor:(\\w+) at BlockPos\\[x=0, y=60, z=0]", "$1"));
	}
}
