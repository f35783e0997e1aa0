// Stand-in for Immersive Engineering's drill head.
package blusunrize.immersiveengineering.common.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tiers;

public class DrillheadItem extends IEBaseItem {
	public final DrillHeadPerm perm;

	public DrillheadItem(DrillHeadPerm perm) {
		super(new Properties());
		this.perm = perm;
	}

	public record DrillHeadPerm(String name, ResourceLocation repairMaterial, int drillSize, int drillDepth, Tiers tier,
			float drillSpeed, int drillAttack, int maxDamage, ResourceLocation texture) {
	}
}
