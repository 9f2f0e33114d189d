/*
 * Plays the entity's arrival effect at the given position: a cave ambient sound, a small particle
 * burst, then a chain of lightning bolts. Each bolt is queued from inside the previous delayed
 * task, so strikes land 5, 10, 15, 20 and 25 ticks after the call, all on the block containing (x,
 * y, z). The sound needs a Level and the particles and bolts need a ServerLevel; with any other
 * LevelAccessor those steps are skipped, though the delayed tasks are still queued.
 */
package dradanor.procedures;

import dradanor.HerobrineModsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HerobrinebossLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 1, 3, 1, 1);
		// Five lightning strikes, five ticks apart
		HerobrineModsMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				// BlockPos floors the doubles, so a call at (10.7, 64.2, -3.1) aims every bolt at
				// block (10, 64, -4).
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(false);
				_serverLevel.m_7967_(entityToSpawn);
			}
			// The next strike is queued only once this task runs, so the bolts are spaced out
			// instead of landing together.
			HerobrineModsMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(false);
					_serverLevel.m_7967_(entityToSpawn);
				}
				HerobrineModsMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _serverLevel) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
						entityToSpawn.m_20874_(false);
						_serverLevel.m_7967_(entityToSpawn);
					}
					HerobrineModsMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _serverLevel) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
							entityToSpawn.m_20874_(false);
							_serverLevel.m_7967_(entityToSpawn);
						}
						HerobrineModsMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _serverLevel) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
								entityToSpawn.m_20874_(false);
								_serverLevel.m_7967_(entityToSpawn);
							}
						});
					});
				});
			});
		});
	}
}
