/*
 * A plain item in the same creative tab as DreamItem, with no behavior of its own.
 */
package dradanor.item;

import net.minecraft.world.item.*;

public class FireballItem extends Item {
	public FireballItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
