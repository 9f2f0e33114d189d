/*
 * Greets a player with two chat messages, sent only off the client side. It then replaces the
 * block just below (x, y, z) with the default state of Blocks.f_152559_, keeping any property
 * values the old block shares with it by name. The new state is written with flag 3 whether or not
 * any property carried over.
 */
package dradanor.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DreamQuandLeJoueurEntreDansLaDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_("(???????) : You're in the world of Herobrine's dreams I don't know why he wants you here"), false);
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_("(???????) : search for a netherstar and place it in the corrupted block with herobrine's head"), false);
		{
			// BlockPos floors the doubles, so with y = 64.5 the replaced block is at height 63.
			BlockPos _pos = new BlockPos(x, y - 1, z);
			BlockState _bs = Blocks.f_152559_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// carry over matching properties from the block being replaced
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// The match is by property name (m_61708_), so an old property carries over only
				// if the new block has one with the same name; otherwise _property is null and the
				// default stays.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property does not allow makes m_61124_ throw. The empty
						// catch drops only that property and keeps its default, so the loop goes
						// on to the rest.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 is 1 (update neighbours) plus 2 (send the change to clients).
			world.m_7731_(_pos, _bs, 3);
		}
	}
}
