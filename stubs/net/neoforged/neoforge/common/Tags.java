// Stand-in for NeoForge's common tags.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;

public interface Tags {
	interface Items {
		/**
		 * These are plain ids, while NeoForge's are item tag keys.
		 */
		ResourceLocation INGOTS_NETHERITE = new ResourceLocation("c", "ingots/netherite");
		ResourceLocation GEMS_DIAMOND = new ResourceLocation("c", "gems/diamond");
	}
}
