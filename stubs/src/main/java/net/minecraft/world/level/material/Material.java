// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.level.material;

/**
 * These carry no properties, unlike Minecraft's.
 */
public class Material {
	public static final Material f_76279_ = new Material();
	public static final Material f_76317_ = new Material();
	public static final Material f_76320_ = new Material();
}
