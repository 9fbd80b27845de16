/*
 * Defines a drinkable food item that leaves an empty cup behind. getContainerItem and the m_5922_
 * override each build a fresh EMPTY_CUP stack; m_5922_ does so after running the superclass logic
 * on the held stack.
 */
package logan.vanillaamplified.item;

import logan.vanillaamplified.init.VanillaamplifiedModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CupoMalkItem extends Item {
	public CupoMalkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41503_(32).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(VanillaamplifiedModItems.EMPTY_CUP.get());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	/**
	 * Super runs before the emptiness check so the check sees the stack as super left it; if
	 * m_41619_ holds, the cup is returned in place of the stack.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(VanillaamplifiedModItems.EMPTY_CUP.get());
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a Player can be handed the extra cup, and only when f_35937_ is false and
			// m_36054_ returns false for it; any other entity just keeps the remaining stack.
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
