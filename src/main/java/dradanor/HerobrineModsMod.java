/*
 * Starts the mod and runs delayed server work. The constructor puts this instance, the
 * player-variable class and the dream-dimension class on the Forge event bus, and hooks each
 * deferred registry to the mod bus so its entries are made when that bus fires. queueServerWork
 * adds a job with a tick count to a shared queue. At the end of every server tick, tick() counts
 * each job down by one, runs those that reach zero, then drops them.
 */
package dradanor;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import dradanor.init.*;
import dradanor.network.HerobrineModsModVariables;
import dradanor.world.dimension.DreamDimension;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dradanor")
public class HerobrineModsMod {
	public HerobrineModsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(HerobrineModsModVariables.class);
		MinecraftForge.EVENT_BUS.register(DreamDimension.class);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HerobrineModsModSounds.REGISTRY.register(bus);
		HerobrineModsModBlocks.REGISTRY.register(bus);
		HerobrineModsModItems.REGISTRY.register(bus);
		HerobrineModsModEntities.REGISTRY.register(bus);
		HerobrineModsModFeatures.REGISTRY.register(bus);
		HerobrineModsModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Each entry holds a job as key and its ticks left as value; the value is changed in place
	 * each tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Tick events come in two phases; acting only on END counts each server tick once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only a count that lands exactly on zero runs, so a job queued with 3 runs at the
				// third end phase after queuing.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Jobs run only after the count pass, and removeAll then drops exactly those entries.
			// A job queued from inside a running job is a new entry, so it stays and starts
			// counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
