/*
 * An item that acts when used by a server-side player outside the dream level. It stores the
 * player's current x, y and z in the player-variables capability, then moves the player into the
 * dream level at the same coordinates, yaw and pitch. In the dream, or for a player that is not a
 * ServerPlayer, it only returns what Item gives.
 */
package dradanor.item;

import dradanor.network.HerobrineModsModVariables;
import dradanor.world.dimension.DreamDimension;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class DreamItem extends Item {
	public DreamItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Checking the level first means a use inside the dream neither moves the player nor
		// overwrites the saved spot, so that spot still points outside the dream.
		if (world.m_46472_() != DreamDimension.DREAM && entity instanceof ServerPlayer _player) {
			// If the player lacks the capability, nothing is saved, but the move below still runs.
			entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spawndream_x = entity.m_20185_();
				capability.spawndream_y = entity.m_20186_();
				capability.spawndream_z = entity.m_20189_();
				capability.syncPlayerVariables(entity);
			});
			// The target level is looked up on the player's own server by the DREAM key.
			_player.m_8999_(_player.f_8924_.m_129880_(DreamDimension.DREAM), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
		return ar;
	}
}
