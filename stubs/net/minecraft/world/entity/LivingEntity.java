// Stand-in.
package net.minecraft.world.entity;
import java.util.ArrayList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	public float health = 20;
	private final ArrayList<MobEffectInstance> effects = new ArrayList<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	/**
	 * The hand is ignored; both hands share one stack, unlike Minecraft.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public ItemStack m_21205_() { return mainHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
	public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
	public ArrayList<MobEffectInstance> m_21220_() { return effects; }
	/**
	 * Skips the armour and invulnerability frames Minecraft applies.
	 */
	public boolean m_6469_(DamageSource source, float amount) { if (health <= 0) return false; health -= amount; if (health <= 0) m_6667_(source); return true; }
	public void m_6667_(DamageSource source) { f_19853_.entities.remove(this); }
}
