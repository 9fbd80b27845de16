/*
 * Loads the mod once through RunMod.load() and checks what registration produced. It expects
 * exactly 12 blocks and 43 items, with every item id in the vanillaamplified namespace. Each named
 * block must be of its expected class, with a BlockItem pointing back at it and sitting in its
 * expected tab. It also expects exactly six features whose registry entries agree across three
 * registries. Because the counts are exact, adding or removing any block, item or feature means
 * updating these numbers.
 */
package logan.vanillaamplified;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import host.RunMod;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VanillaamplifiedModTest {
	@BeforeAll
	static void load() {
		RunMod.load();
	}

	/**
	 * Every lookup uses the mod namespace, so a block registered under another namespace would
	 * fail its check.
	 */
	private static ResourceLocation id(String name) {
		return new ResourceLocation("vanillaamplified", name);
	}

	@Test
	void registersBlocksTheirItemsAndFeatures() {
		Map<String, Class<? extends Block>> blocks = Map.ofEntries(entry("grassy_sand", Block.class), entry("steel_block", Block.class),
				entry("palm_planks", Block.class), entry("coconut_block", Block.class), entry("palm_log", RotatedPillarBlock.class),
				entry("palm_wood", RotatedPillarBlock.class), entry("palm_stairs", StairBlock.class), entry("palm_slab", SlabBlock.class),
				entry("palm_fence", FenceBlock.class), entry("palm_fence_gate", FenceGateBlock.class),
				entry("palm_pressure_plate", PressurePlateBlock.class), entry("palm_button", WoodButtonBlock.class));
		// Only these four blocks leave the default tab. Any other key, such as palm_slab, must be
		// in f_40749_, while palm_fence_gate must be in f_40751_.
		Map<String, CreativeModeTab> otherTabs = Map.of("palm_fence", CreativeModeTab.f_40750_, "palm_fence_gate", CreativeModeTab.f_40751_,
				"palm_pressure_plate", CreativeModeTab.f_40751_, "coconut_block", CreativeModeTab.f_40755_);
		// The map has twelve entries, so together with the per-name checks this exact count means
		// no other block is registered.
		assertEquals(12, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(43, ForgeRegistries.ITEMS.getKeys().size());
		assertTrue(ForgeRegistries.ITEMS.getKeys().stream().allMatch(key -> key.m_135827_().equals("vanillaamplified")));
		blocks.forEach((name, kind) -> {
			Block block = assertInstanceOf(kind, ForgeRegistries.BLOCKS.getValue(id(name)));
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id(name)));
			// The item's m_40614_ must return the very instance from BLOCKS, not just an equal
			// block.
			assertSame(block, item.m_40614_());
			assertSame(otherTabs.getOrDefault(name, CreativeModeTab.f_40749_), item.m_41471_(), name);
		});
		assertEquals(6, ForgeRegistries.FEATURES.getKeys().size());
		// Six names match the count of six above; each must appear in all three registries, linked
		// by the identity checks that follow.
		for (String name : new String[] { "oasis", "badlands_oasis", "structurize", "structure", "digsite", "palm_tree" }) {
			assertSame(ForgeRegistries.FEATURES.getValue(id(name)), BuiltinRegistries.f_123861_.getValue(id(name)).f_65377_(), name);
			assertSame(BuiltinRegistries.f_123861_.getValue(id(name)), BuiltinRegistries.f_194653_.getValue(id(name)).f_191775_().m_203334_());
		}
	}
}
