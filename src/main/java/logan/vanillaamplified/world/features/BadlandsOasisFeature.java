/*
 * Stamps the saved template vanillaamplified:badlandsoasis at a random spot near the context
 * position. The static feature() creates the instance and its configured and placed holders, which
 * placedFeature() then hands out, so feature() must run first. Each placement call checks the
 * level key, loads and caches the template, rolls a 1 in 100 chance, and places the template once
 * with a random mirror and rotation.
 */
package logan.vanillaamplified.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BadlandsOasisFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs, and a second call replaces every one of them.
	 */
	public static BadlandsOasisFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BadlandsOasisFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("vanillaamplified:badlands_oasis", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("vanillaamplified:badlands_oasis", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A single-argument ResourceLocation falls in the minecraft namespace, so this is
	 * minecraft:badlands.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Kept per instance once a lookup succeeds; a null lookup leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public BadlandsOasisFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> featurePlaceContext) {
		// Any level whose key is not the one in generate_dimensions places nothing.
		if (!generate_dimensions.contains(featurePlaceContext.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = featurePlaceContext.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("vanillaamplified", "badlandsoasis"));
		}
		if (this.template == null)
			return false;
		boolean ret = false;
		// The left side ranges over 1 to 1000000, so 10000 values pass: a 1 in 100 chance per
		// call.
		if (featurePlaceContext.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so max is 1 and the body runs once.
			for (int i1 = 0, max = featurePlaceContext.m_159776_().nextInt(1) + 1; i1 < max; i1++) {
				int posX = featurePlaceContext.m_159777_().m_123341_() + featurePlaceContext.m_159776_().nextInt(16);
				int posZ = featurePlaceContext.m_159777_().m_123343_() + featurePlaceContext.m_159776_().nextInt(16);
				// Example: a column height of 70 gives posY 69, and the anchor below sits at y 63,
				// seven under the reported height.
				int posY = featurePlaceContext.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ) - 1;
				BlockPos bp = new BlockPos(posX, posY - 6, posZ);
				// Mirror is picked from the first two declared constants and Rotation from the
				// first three; the same random source also feeds the settings and the call.
				if (this.template.m_74536_(featurePlaceContext.m_159774_(), bp, bp,
						new StructurePlaceSettings().m_74377_(Mirror.values()[featurePlaceContext.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[featurePlaceContext.m_159776_().nextInt(3)])
								.m_74390_(featurePlaceContext.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						featurePlaceContext.m_159776_(), 2)) {
					ret = true;
				}
			}
		}
		return ret;
	}
}
