// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

public interface Registries {
	String CREATIVE_MODE_TAB = "creative_mode_tab";
}
