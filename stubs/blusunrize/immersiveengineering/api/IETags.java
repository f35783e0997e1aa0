// Stand-in for Immersive Engineering's tags.
package blusunrize.immersiveengineering.api;

import net.minecraft.resources.ResourceLocation;

public final class IETags {
	public static MetalTags getTagsFor(EnumMetals metal) {
		return new MetalTags(new ResourceLocation("c", "ingots/" + metal.name().toLowerCase()));
	}

	public static final class MetalTags {
		/**
		 * A plain ResourceLocation here, where Immersive Engineering uses TagKey.
		 */
		public final ResourceLocation ingot;

		MetalTags(ResourceLocation ingot) {
			this.ingot = ingot;
		}
	}
}
