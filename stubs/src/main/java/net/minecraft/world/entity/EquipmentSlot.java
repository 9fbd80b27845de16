// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.entity;

// The armour slots alone, so the order gives the slot's index.
public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	public int m_20749_() {
		return ordinal();
	}
}
