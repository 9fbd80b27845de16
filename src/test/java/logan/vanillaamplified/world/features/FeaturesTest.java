/*
 * Checks which surface-structure features the mod's Forge listeners attach to each biome, and how
 * each feature then places its template. The mod is loaded once before any test, so its listeners
 * are on the bus when featuresOf posts a biome-loading event and reads back the list they filled.
 * Placement runs against stub levels that record every template placed. The draws come from a
 * Random built by rolls, so both the chance check and the position are fixed.
 */
package logan.vanillaamplified.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import host.RunMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeaturesTest {
	@BeforeAll
	static void load() {
		// Every call after the first returns at once, so the listeners are registered only one
		// time.
		RunMod.load();
	}

	private static List<Holder<PlacedFeature>> featuresOf(String biome) {
		// A new event for each call keeps features added for one biome out of the next.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	// Rolls the chance as roll and every other draw as its highest value.
	private static Random rolls(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// For example, nextInt(16) returns 15, the top of its range, while the chance draw
				// returns exactly roll.
				return bound == 1000000 ? roll : bound - 1;
			}
		};
	}

	@Test
	void eachBiomeGetsTheFeaturesThatNameIt() {
		// List equality also checks order, so the listeners must add features in this sequence;
		// plains matches none and so gets an empty list.
		assertEquals(List.of(OasisFeature.PLACED_FEATURE, StructurizeFeature.PLACED_FEATURE, StructureFeature.PLACED_FEATURE,
				DigsiteFeature.PLACED_FEATURE, PalmTreeFeature.PLACED_FEATURE), featuresOf("desert"));
		assertEquals(List.of(BadlandsOasisFeature.PLACED_FEATURE, StructurizeFeature.PLACED_FEATURE, StructureFeature.PLACED_FEATURE,
				DigsiteFeature.PLACED_FEATURE), featuresOf("badlands"));
		assertEquals(List.of(PalmTreeFeature.PLACED_FEATURE), featuresOf("beach"));
		assertEquals(List.of(), featuresOf("plains"));
	}

	@Test
	void eachFeaturePlacesItsTemplateWithItsChanceInTheOverworldOnly() {
		record Expected(Holder<PlacedFeature> feature, String template, int chance, int y) {
		}
		for (Expected expected : List.of(new Expected(OasisFeature.PLACED_FEATURE, "oasis", 10000, 63),
				new Expected(BadlandsOasisFeature.PLACED_FEATURE, "badlandsoasis", 10000, 63),
				new Expected(StructurizeFeature.PLACED_FEATURE, "structurizewither01", 1000, 68),
				new Expected(StructureFeature.PLACED_FEATURE, "structurizewither02", 1000, 68),
				new Expected(DigsiteFeature.PLACED_FEATURE, "digsite", 1000, 63),
				new Expected(PalmTreeFeature.PLACED_FEATURE, "palm_tree", 10000, 70))) {
			PlacedFeature feature = expected.feature().m_203334_();
			BlockPos chunk = new BlockPos(32, 0, 48);
			// A fresh level for each feature keeps earlier placements out of this feature's list.
			ServerLevel overworld = new ServerLevel(Level.f_46428_, 70);
			// A draw equal to chance must place nothing and one below it must place: for example,
			// 10000 fails and 9999 places. The failing roll runs first, so the one-entry list
			// below also proves that it recorded nothing.
			assertFalse(feature.m_191782_(overworld, rolls(expected.chance()), chunk), expected.template());
			assertTrue(feature.m_191782_(overworld, rolls(expected.chance() - 1), chunk), expected.template());
			// The x of 47 and z of 63 are 15 past the origin's 32 and 48; only the palm tree is
			// expected at the level's surface height of 70.
			assertEquals(List.of(new ServerLevel.Placement(new ResourceLocation("vanillaamplified", expected.template()),
					new BlockPos(47, expected.y(), 63), Mirror.LEFT_RIGHT, Rotation.CLOCKWISE_180)), overworld.placements);
			ServerLevel nether = new ServerLevel(Level.f_46429_, 70);
			// Roll 0, the lowest draw, still places nothing, so the dimension alone rejects the
			// nether.
			assertFalse(feature.m_191782_(nether, rolls(0), chunk));
			assertTrue(nether.placements.isEmpty());
		}
	}
}
