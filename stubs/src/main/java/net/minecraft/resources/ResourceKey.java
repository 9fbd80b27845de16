// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.resources;

/**
 * Holds no registry name, unlike Minecraft's ResourceKey.
 */
public record ResourceKey<T>(ResourceLocation m_135782_) {
}
