/*
 * Declares every item of the mod as deferred entries in Forge's item registry. Standalone items
 * each get a name and a supplier for their own item class, while block forms go through the block
 * helper, which builds a plain BlockItem for one of the block register's handles. Those BlockItems
 * read the block inside their supplier, so loading this class pulls in the block register's fields
 * but creates no blocks. The Block instances are looked up only when Forge runs item registration.
 */
package logan.vanillaamplified.init;

import logan.vanillaamplified.item.BurntMarshmelloItem;
import logan.vanillaamplified.item.ChoccoBarItem;
import logan.vanillaamplified.item.ChoccoPowderFilledCupItem;
import logan.vanillaamplified.item.CoconutItem;
import logan.vanillaamplified.item.CrackerItem;
import logan.vanillaamplified.item.CreamSockItem;
import logan.vanillaamplified.item.CupoChoccyMalkItem;
import logan.vanillaamplified.item.CupoMalkItem;
import logan.vanillaamplified.item.DamagothebucketoItem;
import logan.vanillaamplified.item.EmeradicArmorItem;
import logan.vanillaamplified.item.EmeradicAxeItem;
import logan.vanillaamplified.item.EmeradicHoeItem;
import logan.vanillaamplified.item.EmeradicPickaxeItem;
import logan.vanillaamplified.item.EmeradicShovelItem;
import logan.vanillaamplified.item.EmeradicSwordItem;
import logan.vanillaamplified.item.EmptyCupItem;
import logan.vanillaamplified.item.FlattenerItem;
import logan.vanillaamplified.item.HotchoccoItem;
import logan.vanillaamplified.item.MarshmelloItem;
import logan.vanillaamplified.item.MasherItem;
import logan.vanillaamplified.item.OilorboilItem;
import logan.vanillaamplified.item.PoopCrackItem;
import logan.vanillaamplified.item.PotatoPotatoItem;
import logan.vanillaamplified.item.REALHotChoccoItem;
import logan.vanillaamplified.item.SmoresItem;
import logan.vanillaamplified.item.SolidChoclateItem;
import logan.vanillaamplified.item.SpoonItem;
import logan.vanillaamplified.item.SteelIngotItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaamplifiedModItems {
    /**
     * As with the block register, nothing here exists until this register is attached to the mod
     * event bus and Forge fires item registration.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vanillaamplified");
    /**
     * The string, not the field name, is the registry path. Changing a string changes the id that
     * saved worlds, recipes and other data refer to, while renaming the field affects only Java
     * code.
     */
    public static final RegistryObject<Item> POOP_CRACK = REGISTRY.register("poop_crack", () -> new PoopCrackItem());
    public static final RegistryObject<Item> MASHER = REGISTRY.register("masher", () -> new MasherItem());
    public static final RegistryObject<Item> POTATO_POTATO = REGISTRY.register("potato_potato", () -> new PotatoPotatoItem());
    public static final RegistryObject<Item> SPOON = REGISTRY.register("spoon", () -> new SpoonItem());
    /**
     * Block items are interleaved with plain items. Their name is derived from the block's id
     * rather than written here, so changing a block's registry name also changes its item's name.
     */
    public static final RegistryObject<Item> GRASSY_SAND = block(VanillaamplifiedModBlocks.GRASSY_SAND, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
    public static final RegistryObject<Item> STEEL_BLOCK = block(VanillaamplifiedModBlocks.STEEL_BLOCK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MARSHMELLO = REGISTRY.register("marshmello", () -> new MarshmelloItem());
    public static final RegistryObject<Item> CHOCCO_BAR = REGISTRY.register("chocco_bar", () -> new ChoccoBarItem());
    public static final RegistryObject<Item> FLATTENER = REGISTRY.register("flattener", () -> new FlattenerItem());
    public static final RegistryObject<Item> SOLID_CHOCLATE = REGISTRY.register("solid_choclate", () -> new SolidChoclateItem());
    public static final RegistryObject<Item> CRACKER = REGISTRY.register("cracker", () -> new CrackerItem());
    public static final RegistryObject<Item> BURNT_MARSHMELLO = REGISTRY.register("burnt_marshmello", () -> new BurntMarshmelloItem());
    public static final RegistryObject<Item> SMORES = REGISTRY.register("smores", () -> new SmoresItem());
    public static final RegistryObject<Item> CREAM_SOCK = REGISTRY.register("cream_sock", () -> new CreamSockItem());
    public static final RegistryObject<Item> EMERADIC_PICKAXE = REGISTRY.register("emeradic_pickaxe", () -> new EmeradicPickaxeItem());
    public static final RegistryObject<Item> EMERADIC_AXE = REGISTRY.register("emeradic_axe", () -> new EmeradicAxeItem());
    public static final RegistryObject<Item> EMERADIC_SWORD = REGISTRY.register("emeradic_sword", () -> new EmeradicSwordItem());
    public static final RegistryObject<Item> EMERADIC_SHOVEL = REGISTRY.register("emeradic_shovel", () -> new EmeradicShovelItem());
    public static final RegistryObject<Item> EMERADIC_HOE = REGISTRY.register("emeradic_hoe", () -> new EmeradicHoeItem());
    /**
     * Each armor slot is a separate nested class of EmeradicArmorItem registered under its own
     * name, so the four pieces are distinct items.
     */
    public static final RegistryObject<Item> EMERADIC_ARMOR_HELMET = REGISTRY.register("emeradic_armor_helmet", () -> new EmeradicArmorItem.Helmet());
    public static final RegistryObject<Item> EMERADIC_ARMOR_CHESTPLATE = REGISTRY.register("emeradic_armor_chestplate", () -> new EmeradicArmorItem.Chestplate());
    public static final RegistryObject<Item> EMERADIC_ARMOR_LEGGINGS = REGISTRY.register("emeradic_armor_leggings", () -> new EmeradicArmorItem.Leggings());
    public static final RegistryObject<Item> EMERADIC_ARMOR_BOOTS = REGISTRY.register("emeradic_armor_boots", () -> new EmeradicArmorItem.Boots());
    public static final RegistryObject<Item> EMPTY_CUP = REGISTRY.register("empty_cup", () -> new EmptyCupItem());
    public static final RegistryObject<Item> CUPO_MALK = REGISTRY.register("cupo_malk", () -> new CupoMalkItem());
    public static final RegistryObject<Item> CUPO_CHOCCY_MALK = REGISTRY.register("cupo_choccy_malk", () -> new CupoChoccyMalkItem());
    public static final RegistryObject<Item> HOTCHOCCO = REGISTRY.register("hotchocco", () -> new HotchoccoItem());
    public static final RegistryObject<Item> CHOCCO_POWDER_FILLED_CUP = REGISTRY.register("chocco_powder_filled_cup", () -> new ChoccoPowderFilledCupItem());
    public static final RegistryObject<Item> OILORBOIL = REGISTRY.register("oilorboil", () -> new OilorboilItem());
    public static final RegistryObject<Item> DAMAGOTHEBUCKETO = REGISTRY.register("damagothebucketo", () -> new DamagothebucketoItem());
    public static final RegistryObject<Item> PALM_WOOD = block(VanillaamplifiedModBlocks.PALM_WOOD, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> PALM_LOG = block(VanillaamplifiedModBlocks.PALM_LOG, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> PALM_PLANKS = block(VanillaamplifiedModBlocks.PALM_PLANKS, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> PALM_STAIRS = block(VanillaamplifiedModBlocks.PALM_STAIRS, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> PALM_SLAB = block(VanillaamplifiedModBlocks.PALM_SLAB, CreativeModeTab.f_40749_);
    /**
     * Unlike the earlier block items, the fence, fence gate, pressure plate and coconut block pass
     * other CreativeModeTab constants. The tab reaches the item only through its properties, so it
     * is chosen per item in these lines.
     */
    public static final RegistryObject<Item> PALM_FENCE = block(VanillaamplifiedModBlocks.PALM_FENCE, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> PALM_FENCE_GATE = block(VanillaamplifiedModBlocks.PALM_FENCE_GATE, CreativeModeTab.f_40751_);
    public static final RegistryObject<Item> PALM_PRESSURE_PLATE = block(VanillaamplifiedModBlocks.PALM_PRESSURE_PLATE, CreativeModeTab.f_40751_);
    public static final RegistryObject<Item> PALM_BUTTON = block(VanillaamplifiedModBlocks.PALM_BUTTON, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> COCONUT_BLOCK = block(VanillaamplifiedModBlocks.COCONUT_BLOCK, CreativeModeTab.f_40755_);
    public static final RegistryObject<Item> COCONUT = REGISTRY.register("coconut", () -> new CoconutItem());
    /**
     * Registry paths must be lower case, which is why this name differs from the capitals in its
     * item class name.
     */
    public static final RegistryObject<Item> REAL_HOT_CHOCCO = REGISTRY.register("real_hot_chocco", () -> new REALHotChoccoItem());

    /**
     * Takes the block's handle rather than the Block so the item can be declared during class
     * initialization. getId() is available as soon as the block is queued, whereas block.get()
     * would fail before block registration.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() sits inside the supplier, so it runs only when Forge builds the item, after
        // blocks have registered. Each call makes fresh Item.Properties and passes tab to them
        // through m_41491_. The registry name is the string that m_135815_ returns for the block's
        // id.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
