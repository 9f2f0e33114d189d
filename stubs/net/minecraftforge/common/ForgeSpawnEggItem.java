// Stand-in.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
public class ForgeSpawnEggItem extends Item {
	public final Supplier<? extends EntityType<? extends Mob>> type;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.type = type; }
	public Mob spawn(ServerLevel level, BlockPos pos) {
		Mob mob = type.get().m_20615_(level);
		mob.m_6027_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		mob.m_6518_(level, null, MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}
}
