/*
 * World-gen feature that stamps the structure template vanillaamplified:digsite partly into the
 * ground. feature() creates the instance and registers configured and placed holders for it under
 * the same id, keeping all three in public statics that placedFeature() later hands out. Each
 * m_142674_ call rejects other dimensions, then loads and caches the template and makes a 0.1%
 * roll. If the roll passes, it places the template once at a column offset 0..15 on x and z from
 * the context's m_159777_ position, with a random mirror and rotation.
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

public class DigsiteFeature extends Feature<NoneFeatureConfiguration> {
	public static DigsiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature(); each call replaces the three static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new DigsiteFeature();
		// The placed holder below wraps this configured one, so these two assignments must stay in
		// this order.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("vanillaamplified:digsite", FEATURE, FeatureConfiguration.f_67737_);
		// With an empty list, the roll and column choice inside m_142674_ are the only spacing
		// this code applies.
		PLACED_FEATURE = PlacementUtils.m_206509_("vanillaamplified:digsite", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * No namespace, so minecraft:badlands and minecraft:desert.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Kept per instance; because feature() makes a new instance, calling it again also drops the
	 * cached template.
	 */
	private StructureTemplate template = null;

	public DigsiteFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> featurePlaceContext) {
		// Other dimensions are rejected before the template lookup.
		if (!generate_dimensions.contains(featurePlaceContext.m_159774_().m_6018_().m_46472_()))
			return false;
		// Cached once found; a missing template is looked up again next call.
		if (this.template == null) {
			this.template = featurePlaceContext.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("vanillaamplified", "digsite"));
		}
		if (this.template == null)
			return false;
		// Every draw below comes from the context's m_159776_() in a fixed order: roll, loop
		// bound, x, z, mirror, rotation, settings, then placement. Reordering them changes what a
		// given seed builds.
		boolean ret = false;
		// A roll in 1..1000000 passes at 1000 or below: 0.1% per call.
		if (featurePlaceContext.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) is always 0, so the body runs once.
			for (int i1 = 0, max = featurePlaceContext.m_159776_().nextInt(1) + 1; i1 < max; i1++) {
				// Offsets run 0..15 from the context position; for example, an x of 48 and a roll
				// of 5 give 53.
				int posX = featurePlaceContext.m_159777_().m_123341_() + featurePlaceContext.m_159776_().nextInt(16);
				int posZ = featurePlaceContext.m_159777_().m_123343_() + featurePlaceContext.m_159776_().nextInt(16);
				int posY = featurePlaceContext.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ) - 1;
				// Dug in: a heightmap of 70 gives y 63.
				BlockPos bp = new BlockPos(posX, posY - 6, posZ);
				// Mirror from the first two constants, rotation from the first three.
				if (this.template.m_74536_(featurePlaceContext.m_159774_(), bp, bp,
						new StructurePlaceSettings().m_74377_(Mirror.values()[featurePlaceContext.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[featurePlaceContext.m_159776_().nextInt(3)])
								.m_74390_(featurePlaceContext.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						featurePlaceContext.m_159776_(), 2)) {
					// When m_74536_ reports failure, ret stays false, so a failed stamp returns
					// the same as a lost roll.
					ret = true;
				}
			}
		}
		// True only if the template was placed.
		return ret;
	}
}
