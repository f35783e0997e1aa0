// Stand-in for Immersive Engineering's base item.
package blusunrize.immersiveengineering.common.items;

import net.minecraft.world.item.Item;

public class IEBaseItem extends Item {
	public IEBaseItem(Properties properties) {
		super(properties);
	}
}
