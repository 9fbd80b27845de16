/*
 * Declares the mod's blocks as deferred entries in Forge's block registry under the
 * vanillaamplified namespace. Each field pairs a registry name with a supplier that builds the
 * block only when Forge fires block registration. The returned RegistryObject is the handle that
 * other code uses afterwards, and the item register builds a BlockItem from each of these handles.
 */
package logan.vanillaamplified.init;

import logan.vanillaamplified.block.CoconutBlockBlock;
import logan.vanillaamplified.block.GrassySandBlock;
import logan.vanillaamplified.block.PalmButtonBlock;
import logan.vanillaamplified.block.PalmFenceBlock;
import logan.vanillaamplified.block.PalmFenceGateBlock;
import logan.vanillaamplified.block.PalmLogBlock;
import logan.vanillaamplified.block.PalmPlanksBlock;
import logan.vanillaamplified.block.PalmPressurePlateBlock;
import logan.vanillaamplified.block.PalmSlabBlock;
import logan.vanillaamplified.block.PalmStairsBlock;
import logan.vanillaamplified.block.PalmWoodBlock;
import logan.vanillaamplified.block.SteelBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaamplifiedModBlocks {
	/**
	 * Entries queued here take effect only once this register is attached to the mod event bus.
	 * The item and feature registers use the same namespace string, so every id from this mod
	 * shares one prefix.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"vanillaamplified");
	/**
	 * Calling get() on any of these handles before block registration has run fails, so code that
	 * needs the Block itself must wait. The id, by contrast, is known at once, and the item
	 * register relies on that.
	 */
	public static final RegistryObject<Block> GRASSY_SAND = REGISTRY.register("grassy_sand", () -> new GrassySandBlock());
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	public static final RegistryObject<Block> PALM_WOOD = REGISTRY.register("palm_wood", () -> new PalmWoodBlock());
	public static final RegistryObject<Block> PALM_LOG = REGISTRY.register("palm_log", () -> new PalmLogBlock());
	public static final RegistryObject<Block> PALM_PLANKS = REGISTRY.register("palm_planks", () -> new PalmPlanksBlock());
	public static final RegistryObject<Block> PALM_STAIRS = REGISTRY.register("palm_stairs", () -> new PalmStairsBlock());
	public static final RegistryObject<Block> PALM_SLAB = REGISTRY.register("palm_slab", () -> new PalmSlabBlock());
	public static final RegistryObject<Block> PALM_FENCE = REGISTRY.register("palm_fence", () -> new PalmFenceBlock());
	public static final RegistryObject<Block> PALM_FENCE_GATE = REGISTRY.register("palm_fence_gate",
			() -> new PalmFenceGateBlock());
	public static final RegistryObject<Block> PALM_PRESSURE_PLATE = REGISTRY.register("palm_pressure_plate",
			() -> new PalmPressurePlateBlock());
	public static final RegistryObject<Block> PALM_BUTTON = REGISTRY.register("palm_button", () -> new PalmButtonBlock());
	public static final RegistryObject<Block> COCONUT_BLOCK = REGISTRY.register("coconut_block",
			() -> new CoconutBlockBlock());
}
