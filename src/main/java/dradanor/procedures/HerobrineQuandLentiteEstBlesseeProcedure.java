/*
 * Reacts to a hit on the entity: it lowers the world-wide Herobrine life counter and syncs it,
 * then rolls several independent random effects. These are a 20% particle puff with a short-range
 * jump, a lift of one block when the entity is inside a block, a 5% delayed series of jumps that
 * also builds a six-block column, and a 10% screamer flag with a ghast scream. Every delayed step
 * is queued through HerobrineModsMod.queueServerWork and reuses the coordinates passed in, so
 * later jumps stay around the original hit position instead of adding up.
 */
package dradanor.procedures;

import dradanor.HerobrineModsMod;
import dradanor.network.HerobrineModsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HerobrineQuandLentiteEstBlesseeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each hit costs Herobrine one point of shared life
		HerobrineModsModVariables.WorldVariables.get(world).herobrinelife = HerobrineModsModVariables.WorldVariables.get(world).herobrinelife - 1;
		// The sync has to follow the decrement so clients receive the lowered value; nothing
		// clamps the counter, so further hits keep lowering it below zero.
		HerobrineModsModVariables.WorldVariables.get(world).syncData(world);
		// Each random check below is rolled separately, so one hit can trigger several effects at
		// once or none at all.
		if (Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 2, 2, 2, 1);
			// Offsets on x and z are drawn from -7 to 7 and y is kept, e.g. a hit at (100, 64,
			// 200) can land anywhere from (93, 64, 193) to (107, 64, 207).
			entity.m_6021_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))));
			// A player is also moved through its network connection; the offsets here are drawn
			// again instead of reusing the ones above.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), entity.m_146908_(), entity.m_146909_());
		}
		// Pop out of a block when stuck inside it
		if ((entity.m_5830_())) {
			// Uses the hit coordinates, not the entity's current position, so the lift is one
			// block above where the hit was reported.
			entity.m_6021_(x, (y + 1), z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, entity.m_146908_(), entity.m_146909_());
		}
		// Rare chain of teleports, leaving a pillar behind halfway through
		if (Math.random() < 0.05) {
			// The delays nest, so the steps fire 20, 40, 60, 80 and 100 ticks after the hit; each
			// lambda captures x, y, z and entity from this call.
			HerobrineModsMod.queueServerWork(20, () -> {
				entity.m_6021_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), entity.m_146908_(), entity.m_146909_());
				HerobrineModsMod.queueServerWork(20, () -> {
					entity.m_6021_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), entity.m_146908_(), entity.m_146909_());
					HerobrineModsMod.queueServerWork(20, () -> {
						entity.m_6021_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), entity.m_146908_(), entity.m_146909_());
						HerobrineModsMod.queueServerWork(20, () -> {
							// The fourth jump widens the horizontal range to -20..20, e.g. up to
							// 20 blocks from the hit on each axis.
							entity.m_6021_((x + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), entity.m_146908_(), entity.m_146909_());
							// The column stands at the original hit position: one block type at y
							// and y+5, another filling y+1 to y+4, each placed with update flag 3.
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50470_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50141_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, (y + 2), z), Blocks.f_50141_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, (y + 3), z), Blocks.f_50141_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, (y + 4), z), Blocks.f_50141_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, (y + 5), z), Blocks.f_50470_.m_49966_(), 3);
							HerobrineModsMod.queueServerWork(20, () -> {
								entity.m_6021_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))));
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -7, 7))), entity.m_146908_(), entity.m_146909_());
							});
						});
					});
				});
			});
		}
		// Screamer flag is raised for one second together with the ghast scream
		if (Math.random() < 0.1) {
			// Only entities that carry the player variables capability get the flag; for others
			// ifPresent does nothing, yet the scream and the reset are still run and queued.
			entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SCREAMER = true;
				capability.syncPlayerVariables(entity);
			});
			// The level's side check picks one of two sound calls; both play the same scream at
			// volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The reset is queued 20 ticks later so the flag stays raised only briefly and is
			// synced again when cleared.
			HerobrineModsMod.queueServerWork(20, () -> {
				entity.getCapability(HerobrineModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SCREAMER = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
