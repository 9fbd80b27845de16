// Stand-in for Minecraft: only what the mod calls.
package com.mojang.serialization;

/**
 * Empty in this stub, while the library's Codec encodes and decodes values.
 */
public interface Codec<A> {
}
