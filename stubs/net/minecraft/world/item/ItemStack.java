// Stand-in for Minecraft's stack of items.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
	public int getCount() {
		return count;
	}
}
