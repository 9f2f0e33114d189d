/*
 * Handles the boss's death at the given position: one lightning bolt and ten experience orbs right
 * away, then particle bursts and a delayed explosion. All six particle tasks are queued with the
 * same 20-tick delay from this call, so they fire together. Only the first one queues the
 * explosion, 100 ticks later, which is 120 ticks after death.
 */
package dradanor.procedures;

import dradanor.HerobrineModsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HerobrinebossQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(false);
			_serverLevel.m_7967_(entityToSpawn);
		}
		// Ten orbs worth 50 each give 500 experience in total, spawned behind the same side check
		// used for the explosion.
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 50));
			}
		}
		// Explodes five seconds after the first particle burst
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
			HerobrineModsMod.queueServerWork(100, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.BREAK);
				}
			});
		});
		// Queued on its own with the same 20-tick delay as the task above, so this burst lands on
		// the same tick rather than after it.
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
		});
	}
}
