/*
 * A mob whose m_6469_ override first runs a procedure with its level, its x, y and z and itself,
 * then returns whatever Mob's m_6469_ gives for the same source and amount.
 */
package dradanor.entity;

import dradanor.procedures.HerobrineQuandLentiteEstBlesseeProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class HerobrineEntity extends Mob {
	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every call, even for a zero amount, and before Mob handles the
		// damage.
		HerobrineQuandLentiteEstBlesseeProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}
}
