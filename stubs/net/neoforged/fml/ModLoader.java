// Stand-in for NeoForge's loader.
package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/**
	 * Unlike NeoForge, it posts one RegisterEvent on a fresh bus.
	 */
	public static RegisterEvent load(Class<?> modClass) throws Exception {
		IEventBus bus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		return bus.post(new RegisterEvent());
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0])).registry.keySet().forEach(System.out::println);
	}
}
