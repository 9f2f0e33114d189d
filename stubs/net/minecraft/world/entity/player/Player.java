// Stand-in.
package net.minecraft.world.entity.player;
import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	public final ArrayList<Component> messages = new ArrayList<>();
	protected Player(Level level) { super(null, level); }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
	/**
	 * Each call gives a fresh Inventory; Minecraft keeps one.
	 */
	public Inventory m_150109_() { return new Inventory(); }
	public Abilities m_150110_() { return new Abilities(); }
}
