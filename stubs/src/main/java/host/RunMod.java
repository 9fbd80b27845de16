// Stand-in for Forge's part, not Forge itself: loads the mod as Forge would, then loads the biomes
// named on the command line and runs the features each got on a flat stand-in overworld.
package host;

import java.util.List;
import java.util.Random;

import logan.vanillaamplified.VanillaamplifiedMod;
import logan.vanillaamplified.init.VanillaamplifiedModFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class RunMod {
	private static boolean loaded;

	// Forge loads a mod once: construct it, post the registry events, register its Forge bus subscriber.
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		new VanillaamplifiedMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts a Register event for every registry it owns, not only these three, so a
		// listener for any other registry gets nothing here.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		MinecraftForge.EVENT_BUS.register(VanillaamplifiedModFeatures.class);
	}

	public static void main(String[] args) {
		load();
		System.out.printf("%d blocks, %d items, %d features%n", ForgeRegistries.BLOCKS.getKeys().size(),
				ForgeRegistries.ITEMS.getKeys().size(), ForgeRegistries.FEATURES.getKeys().size());
		ServerLevel level = new ServerLevel(Level.f_46428_, 70);
		Random random = new Random(1);
		for (String biome : args) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			List<Holder<PlacedFeature>> features = event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
			System.out.println(biome + ": " + features.size() + " features");
			for (Holder<PlacedFeature> feature : features) {
				String name = BuiltinRegistries.f_194653_.getKeys().stream()
						.filter(id -> BuiltinRegistries.f_194653_.getValue(id) == feature.m_203334_()).findFirst().orElseThrow().toString();
				int before = level.placements.size();
				for (int chunk = 0; chunk < 100000 && level.placements.size() == before; chunk++)
					feature.m_203334_().m_191782_(level, random, new BlockPos(chunk % 256 * 16, 0, chunk / 256 * 16));
				if (level.placements.size() == before) {
					System.out.println("  " + name + " placed nothing");
					continue;
				}
				ServerLevel.Placement placed = level.placements.get(before);
				System.out.printf("  %s placed %s at %d %d %d, %s, %s%n", name, placed.template(), placed.pos().m_123341_(),
						placed.pos().m_123342_(), placed.pos().m_123343_(), placed.mirror(), placed.rotation());
			}
		}
	}
}
