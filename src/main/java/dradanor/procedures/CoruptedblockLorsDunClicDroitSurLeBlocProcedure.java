/*
 * Acts when the entity's main hand holds Items.f_42686_: that stack is swapped for a single
 * Blocks.f_50016_ item, a lightning bolt is spawned at the block, and an effect is applied. Work
 * queued through HerobrineModsMod.queueServerWork with delay 20 then moves a server player to
 * Level.f_46428_. It next places the entity at the spawndream coordinates kept in its
 * PlayerVariables capability and sends a chat message.
 */
package dradanor.procedures;

import dradanor.HerobrineModsMod;
import dradanor.network.HerobrineModsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CoruptedblockLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living are tested through ItemStack.f_41583_ in place of a held
		// stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				// The held stack is replaced outright, not shrunk, so a stack holding several of
				// the item is used up in full.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The bolt spawns only on a ServerLevel. It is placed at the block's coordinates
			// through Vec3.m_82539_, and m_20874_(true) is set before m_7967_ adds it.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				// Only off the client side: 120 ticks (six seconds at 20 ticks per second),
				// amplifier 1, with the ambient and visible flags both false.
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 1, false, false));
			}
			// The lambda captures entity, and everything in it runs when the queued work fires,
			// not during this call.
			HerobrineModsMod.queueServerWork(20, () -> {
				// Only a ServerPlayer changes level; any other entity skips straight to the
				// m_6021_ call below.
				if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// This return leaves the whole lambda, so a player already in Level.f_46428_
					// gets neither the move to the spawndream coordinates nor the message.
					if (_ent.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// A game event goes out before m_8999_ moves the player; afterwards come
						// abilities, one update for each active effect, and a level event with id
						// 1032.
						_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
						_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// If the entity has no PlayerVariables capability, orElse supplies a fresh
				// PlayerVariables, so the coordinates are that object's defaults. The capability
				// is looked up anew for each coordinate.
				entity.m_6021_((entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HerobrineModsModVariables.PlayerVariables())).spawndream_x, (entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HerobrineModsModVariables.PlayerVariables())).spawndream_y, (entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HerobrineModsModVariables.PlayerVariables())).spawndream_z);
				// A ServerPlayer's position is also sent over its connection with m_9774_, using
				// the same three values and the entity's current rotations.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HerobrineModsModVariables.PlayerVariables())).spawndream_x, (entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HerobrineModsModVariables.PlayerVariables())).spawndream_y, (entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new HerobrineModsModVariables.PlayerVariables())).spawndream_z, entity.m_146908_(), entity.m_146909_());
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("(??????) You succeeded , Well done"), false);
			});
		}
	}
}
