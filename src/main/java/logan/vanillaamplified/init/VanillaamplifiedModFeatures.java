/*
 * Registers the mod's world-generation features and records, for each one, the generation stage,
 * biome filter and placed-feature supplier that decide where it appears. The private register
 * helper does both steps, so static initialization fills FEATURE_REGISTRATIONS while creating the
 * public handles. On every biome load, addFeaturesToBiomes walks that list and adds each matching
 * placed feature to the biome's generation settings.
 */
package logan.vanillaamplified.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import logan.vanillaamplified.world.features.BadlandsOasisFeature;
import logan.vanillaamplified.world.features.DigsiteFeature;
import logan.vanillaamplified.world.features.OasisFeature;
import logan.vanillaamplified.world.features.PalmTreeFeature;
import logan.vanillaamplified.world.features.StructureFeature;
import logan.vanillaamplified.world.features.StructurizeFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument, the annotation attaches the static handler to the Forge event bus, where
 * biome loading events are posted.
 */
@Mod.EventBusSubscriber
public class VanillaamplifiedModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"vanillaamplified");
	/**
	 * This must stay above the feature fields. Static fields initialize in source order and each
	 * register call adds to this list, so moving it lower would hand those calls a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> OASIS = register(
			"oasis", OasisFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OasisFeature.GENERATE_BIOMES,
					OasisFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BADLANDS_OASIS = register(
			"badlands_oasis", BadlandsOasisFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BadlandsOasisFeature.GENERATE_BIOMES,
					BadlandsOasisFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STRUCTURIZE = register(
			"structurize", StructurizeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StructurizeFeature.GENERATE_BIOMES,
					StructurizeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STRUCTURE = register(
			"structure", StructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StructureFeature.GENERATE_BIOMES,
					StructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DIGSITE = register(
			"digsite", DigsiteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DigsiteFeature.GENERATE_BIOMES,
					DigsiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE = register(
			"palm_tree", PalmTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeFeature.GENERATE_BIOMES,
					PalmTreeFeature::placedFeature));

	/**
	 * Runs for each biome as it loads and checks every recorded feature against it. The
	 * placed-feature supplier is called once for each feature whose biome filter matches.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			if (biomesMatch(event, featureRegistration.biomes()))
				event.getGeneration().getFeatures(featureRegistration.stage()).add(featureRegistration.placedFeature().get());
		}
	}

	/**
	 * Forge's register only takes the name and the supplier, so the stage, biome filter and placed
	 * feature are kept in the list first, before the feature is queued.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, final Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	// A null biome set means the feature generates in every biome
	private static boolean biomesMatch(BiomeLoadingEvent event, Set<ResourceLocation> biomes) {
		// For example, a set holding only minecraft:desert matches an event named minecraft:desert
		// and rejects one named minecraft:plains.
		return biomes == null || biomes.contains(event.getName());
	}

	/**
	 * The stage picks which decoration list in the biome receives the feature. The supplier keeps
	 * the placed feature from being built during class initialization.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
