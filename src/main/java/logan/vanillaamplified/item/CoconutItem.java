/*
 * Defines a food item whose constructor fixes every property, including food values 7 and 0.3f,
 * and whose one override yields 32.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CoconutItem extends Item {
	public CoconutItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Ignores the stack it is given, so every stack gets the same 32.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
