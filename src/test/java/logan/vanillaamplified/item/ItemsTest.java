/*
 * Loads the mod once, then drives items from VanillaamplifiedModItems through their use, animation
 * and container methods, using fresh ItemStack and Player objects so that no case depends on
 * another. The CUPO_MALK test covers three outcomes: the cup landing in slot 0 of the player's
 * f_35974_ list, the cup being dropped when that list is full, and no cup appearing when f_35937_
 * is set.
 */
package logan.vanillaamplified.item;

import static logan.vanillaamplified.init.VanillaamplifiedModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import host.RunMod;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		RunMod.load();
	}

	@Test
	void coconutIsEatenUpAfter32Ticks() {
		Item coconut = COCONUT.get();
		ItemStack stack = new ItemStack(coconut);
		assertEquals(32, coconut.m_8105_(stack));
		// A one-item stack used with a null level must come back with m_41619_ true after m_5922_.
		assertTrue(coconut.m_5922_(stack, null, new Player()).m_41619_());
	}

	@Test
	void cupoMalkHandsBackAnEmptyCup() {
		Item malk = CUPO_MALK.get();
		Item cup = EMPTY_CUP.get();
		assertEquals(UseAnim.DRINK, malk.m_6164_(new ItemStack(malk)));
		assertSame(cup, malk.m_5922_(new ItemStack(malk), null, new Player()).m_41720_());

		Player player = new Player();
		ItemStack stack = new ItemStack(malk, 2);
		// Two in, one left: the same stack object comes back with its count cut from 2 to 1, and
		// the cup lands in slot 0.
		assertSame(stack, malk.m_5922_(stack, null, player));
		assertEquals(1, stack.m_41613_());
		assertSame(cup, player.m_150109_().f_35974_.get(0).m_41720_());

		Player full = new Player();
		// Collections.fill puts the one cup stack in every slot, leaving no room, so exactly one
		// cup must end up in dropped.
		Collections.fill(full.m_150109_().f_35974_, new ItemStack(cup));
		malk.m_5922_(new ItemStack(malk, 2), null, full);
		assertEquals(1, full.dropped.size());
		assertSame(cup, full.dropped.get(0).m_41720_());

		Player creative = new Player();
		creative.m_150110_().f_35937_ = true;
		malk.m_5922_(new ItemStack(malk, 2), null, creative);
		// With the flag set, slot 0 stays with m_41619_ true and nothing is dropped.
		assertTrue(creative.m_150109_().f_35974_.get(0).m_41619_() && creative.dropped.isEmpty());

		// m_41470_ and getContainerItem must agree with m_5922_ on the cup.
		assertTrue(malk.m_41470_());
		assertSame(cup, malk.getContainerItem(new ItemStack(malk)).m_41720_());
	}

	@Test
	void oilorboilIsEatenAndLeavesABucket() {
		Item oil = OILORBOIL.get();
		assertEquals(UseAnim.EAT, oil.m_6164_(new ItemStack(oil)));
		assertTrue(oil.m_41470_());
		// Eaten, not drunk, yet like the malk it reports a container item, in this case
		// Items.f_42446_.
		assertSame(Items.f_42446_, oil.getContainerItem(new ItemStack(oil)).m_41720_());
	}

	@Test
	void emeradicToolsAndArmourAreOfTheirKindsOnEmerald() {
		ItemStack emerald = new ItemStack(Items.f_42616_);
		Map<RegistryObject<Item>, Class<?>> tools = Map.of(EMERADIC_PICKAXE, PickaxeItem.class, EMERADIC_AXE, AxeItem.class,
				EMERADIC_SWORD, SwordItem.class, EMERADIC_SHOVEL, ShovelItem.class, EMERADIC_HOE, HoeItem.class);
		tools.forEach((tool, kind) -> {
			assertInstanceOf(kind, tool.get());
			// Each tool's tier ingredient must accept a stack of Items.f_42616_; the cast works
			// because every kind mapped above extends TieredItem.
			assertTrue(((TieredItem) tool.get()).m_43314_().m_6282_().test(emerald));
		});
		Map<RegistryObject<Item>, EquipmentSlot> armour = Map.of(EMERADIC_ARMOR_HELMET, EquipmentSlot.HEAD,
				EMERADIC_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, EMERADIC_ARMOR_LEGGINGS, EquipmentSlot.LEGS,
				EMERADIC_ARMOR_BOOTS, EquipmentSlot.FEET);
		armour.forEach((piece, slot) -> {
			ArmorItem item = assertInstanceOf(ArmorItem.class, piece.get());
			// The slot each piece reports must match its map entry, and its material's repair
			// ingredient must accept the same stack.
			assertEquals(slot, item.m_40402_());
			assertTrue(item.m_40401_().m_6230_().test(emerald));
		});
	}
}
