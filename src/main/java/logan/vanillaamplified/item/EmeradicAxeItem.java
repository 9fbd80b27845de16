/*
 * Axe on an anonymous Tier (1000, 7f, 2.5f, 3, 18, repaired from Items.f_42616_), passing 5f and
 * -3f to AxeItem, in tab f_40756_.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmeradicAxeItem extends AxeItem {
	public EmeradicAxeItem() {
		// Each Emeradic tool repeats this tier in full, so any edit to it must be mirrored in all
		// five.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(Items.f_42616_);
			}
		}, 5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
