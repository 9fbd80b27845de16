/*
 * Defines an item built without a food profile that still reports the EAT animation, answers 32
 * from m_8105_ and names Items.f_42446_ as its container.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class OilorboilItem extends Item {
	public OilorboilItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(32).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Builds a new stack on each call, so callers never share one instance.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42446_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
