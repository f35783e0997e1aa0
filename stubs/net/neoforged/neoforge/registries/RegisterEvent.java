// Stand-in for NeoForge's registry event.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	/**
	 * One map serves every registry here, while NeoForge posts this event once per registry.
	 */
	public final Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
}
