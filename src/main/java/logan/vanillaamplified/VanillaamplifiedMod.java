/*
 * Entry point Forge builds for the mod id vanillaamplified, the namespace every resource id in
 * these files uses; its constructor takes the mod event bus and hands it to the REGISTRY of the
 * blocks, then the items, then the features.
 */
package logan.vanillaamplified;

import logan.vanillaamplified.init.VanillaamplifiedModBlocks;
import logan.vanillaamplified.init.VanillaamplifiedModFeatures;
import logan.vanillaamplified.init.VanillaamplifiedModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vanillaamplified")
public class VanillaamplifiedMod {
	public VanillaamplifiedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VanillaamplifiedModBlocks.REGISTRY.register(bus);
		VanillaamplifiedModItems.REGISTRY.register(bus);
		VanillaamplifiedModFeatures.REGISTRY.register(bus);
	}
}
