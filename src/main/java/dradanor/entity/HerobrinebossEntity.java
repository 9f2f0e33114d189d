/*
 * A boss mob that hooks two points in its life. After Mob's m_6518_ has run, it calls one
 * procedure with the accessor and its own position and returns Mob's result unchanged. After Mob's
 * m_6667_, it calls another procedure with its own level and position.
 */
package dradanor.entity;

import dradanor.procedures.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class HerobrinebossEntity extends Mob {
	public HerobrinebossEntity(EntityType<HerobrinebossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// This procedure gets the accessor passed in, not the entity's level field.
		HerobrinebossLorsDeLapparitionInitialeDeLentiteProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs only after Mob's handling of the same source has finished.
		HerobrinebossQuandLentiteMeurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
