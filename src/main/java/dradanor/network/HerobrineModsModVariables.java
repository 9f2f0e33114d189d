/*
 * Holds the mod's saved state at two scopes. Every Player gets a PlayerVariables object, attached
 * as a capability under dradanor:player_variables, holding a saved dream-entry position and a
 * flag. WorldVariables is level saved data with one number, herobrinelife, stored in NBT under
 * that same key. It is looked up per server level by name, and one shared in-memory copy is
 * returned on any level that is not a ServerLevel.
 */
package dradanor.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HerobrineModsModVariables {
	/**
	 * Forge fills this in from the token's type; getCapability below matches against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the object, so any other entity answers getCapability for it with an
		// empty optional.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("dradanor", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * The spot a player left when entering the dream, saved by DreamItem; all three stay 0
		 * until then.
		 */
		public double spawndream_x = 0;
		public double spawndream_y = 0;
		public double spawndream_z = 0;
		public boolean SCREAMER = false;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY and gives back this very object, so
			// fields set through the optional change the attached copy directly.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
		}
	}

	public static class WorldVariables extends SavedData {
		public double herobrinelife = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// CompoundTag gives 0 for a missing key, so data saved without this entry loads with
			// herobrinelife 0.
			data.herobrinelife = tag.m_128459_("herobrinelife");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Written under the same key that load reads, so a round trip keeps the value.
			nbt.m_128347_("herobrinelife", herobrinelife);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so the level's storage writes it on its next save.
			this.m_77762_();
		}

		/**
		 * One copy for every non-server caller; changes to it are kept only in memory.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "herobrine_mods_worldvars");
			return clientSide;
		}
	}
}
