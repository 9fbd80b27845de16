// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.data;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.IForgeRegistry;

public class BuiltinRegistries {
	/**
	 * Both are Forge registries here, while Minecraft's built-in registries are vanilla Registry
	 * objects.
	 */
	public static final IForgeRegistry<ConfiguredFeature<?, ?>> f_123861_ = new IForgeRegistry<>();
	public static final IForgeRegistry<PlacedFeature> f_194653_ = new IForgeRegistry<>();
}
