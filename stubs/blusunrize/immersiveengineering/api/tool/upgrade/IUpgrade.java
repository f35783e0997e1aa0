// Stand-in for Immersive Engineering's tool upgrade.
package blusunrize.immersiveengineering.api.tool.upgrade;

import java.util.Set;

import net.minecraft.world.item.ItemStack;

public interface IUpgrade {
	Set<String> getUpgradeTypes(ItemStack upgrade);

	boolean canApplyUpgrades(UpgradeData existing, ItemStack upgrade);

	UpgradeData applyUpgrades(UpgradeData base, ItemStack upgrade);
}
