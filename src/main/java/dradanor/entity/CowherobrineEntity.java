/*
 * A mob type that adds nothing to Mob beyond its own constructor.
 */
package dradanor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class CowherobrineEntity extends Mob {
	public CowherobrineEntity(EntityType<CowherobrineEntity> type, Level world) {
		super(type, world);
	}
}
