/*
 * Defines the key of the dream level, built from dradanor:dream in the dimension registry. On
 * every player dimension change, it runs the entry procedure with the player's new level and
 * position, but only when the destination is that key.
 */
package dradanor.world.dimension;

import dradanor.procedures.DreamQuandLeJoueurEntreDansLaDimensionProcedure;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DreamDimension {
	public static final ResourceKey<Level> DREAM = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dradanor:dream"));

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// == is enough because ResourceKey interns its keys, so any key made for dradanor:dream in
		// the dimension registry is this same object.
		if (event.getTo() == DREAM)
			DreamQuandLeJoueurEntreDansLaDimensionProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
