/*
 * Declares the "dradanor" sound-event register with thirteen numbered cave sounds and one dream
 * ambience sound. Every entry uses one string twice: as its registry name and as the path of its
 * SoundEvent's ResourceLocation. As a result, the registered id and the sound's location match for
 * each entry.
 */
package dradanor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrineModsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dradanor");
	/**
	 * Each SoundEvent is built inside its supplier, so it is created once, when Forge runs
	 * registration; other code must fetch it through the field's get() after that.
	 */
	public static final RegistryObject<SoundEvent> CAVE1 = REGISTRY.register("cave1", () -> new SoundEvent(new ResourceLocation("dradanor", "cave1")));
	public static final RegistryObject<SoundEvent> CAVE2 = REGISTRY.register("cave2", () -> new SoundEvent(new ResourceLocation("dradanor", "cave2")));
	public static final RegistryObject<SoundEvent> CAVE3 = REGISTRY.register("cave3", () -> new SoundEvent(new ResourceLocation("dradanor", "cave3")));
	public static final RegistryObject<SoundEvent> CAVE4 = REGISTRY.register("cave4", () -> new SoundEvent(new ResourceLocation("dradanor", "cave4")));
	public static final RegistryObject<SoundEvent> CAVE5 = REGISTRY.register("cave5", () -> new SoundEvent(new ResourceLocation("dradanor", "cave5")));
	public static final RegistryObject<SoundEvent> CAVE6 = REGISTRY.register("cave6", () -> new SoundEvent(new ResourceLocation("dradanor", "cave6")));
	public static final RegistryObject<SoundEvent> CAVE7 = REGISTRY.register("cave7", () -> new SoundEvent(new ResourceLocation("dradanor", "cave7")));
	public static final RegistryObject<SoundEvent> CAVE8 = REGISTRY.register("cave8", () -> new SoundEvent(new ResourceLocation("dradanor", "cave8")));
	public static final RegistryObject<SoundEvent> CAVE9 = REGISTRY.register("cave9", () -> new SoundEvent(new ResourceLocation("dradanor", "cave9")));
	/**
	 * From CAVE10 on, the ids have two digits. A further cave sound needs its own field with the
	 * same string in both places, because nothing here generates the list from a count.
	 */
	public static final RegistryObject<SoundEvent> CAVE10 = REGISTRY.register("cave10", () -> new SoundEvent(new ResourceLocation("dradanor", "cave10")));
	public static final RegistryObject<SoundEvent> CAVE11 = REGISTRY.register("cave11", () -> new SoundEvent(new ResourceLocation("dradanor", "cave11")));
	public static final RegistryObject<SoundEvent> CAVE12 = REGISTRY.register("cave12", () -> new SoundEvent(new ResourceLocation("dradanor", "cave12")));
	public static final RegistryObject<SoundEvent> CAVE13 = REGISTRY.register("cave13", () -> new SoundEvent(new ResourceLocation("dradanor", "cave13")));
	/**
	 * This id is not numbered like the cave entries, so lookups by id must use the exact spelling
	 * "ambiantdream".
	 */
	public static final RegistryObject<SoundEvent> AMBIANTDREAM = REGISTRY.register("ambiantdream", () -> new SoundEvent(new ResourceLocation("dradanor", "ambiantdream")));
}
