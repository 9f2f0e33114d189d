package dradanor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * A Mob with no behaviour of its own; its type is registered as MONSTER.
 */
public class PigherobrineEntity extends Mob {
	public PigherobrineEntity(EntityType<PigherobrineEntity> type, Level world) {
		super(type, world);
	}
}
