/*
 * Registers six drill heads, two drill upgrades and a creative tab that lists them, all under the
 * MODID namespace. The items and the tab are declared as deferred holders on two static registers.
 * The constructor attaches those registers to the mod event bus, and only then are the holders
 * filled. Everything that reads an item does so through get() inside a supplier or lambda, so
 * nothing is resolved before registration.
 */
package com.pelrorel.moredrillheads;

import blusunrize.immersiveengineering.api.EnumMetals;
import blusunrize.immersiveengineering.api.IETags;
import blusunrize.immersiveengineering.common.items.DrillheadItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(moreiedrillheads.MODID)
public final class moreiedrillheads {
	/**
	 * Also forms the tab's title key, which becomes "itemGroup.moreiedrillheads".
	 */
	public static final String MODID = "moreiedrillheads";

	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
	public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

	/**
	 * The drill heads differ only in their DrillHeadPerm values. All of them reuse Immersive
	 * Engineering's "item/drill_diesel" texture rather than one of their own.
	 */
	public static final DeferredItem<DrillheadItem> NETHERITE_DRILLHEAD = ITEMS.register("netherite_drillhead", () -> new DrillheadItem(new DrillheadItem.DrillHeadPerm(
			"netherite", Tags.Items.INGOTS_NETHERITE, 5, 1, Tiers.NETHERITE, 12F, 9, 20000,
			ResourceLocation.fromNamespaceAndPath("immersiveengineering", "item/drill_diesel"))));

	public static final DeferredItem<DrillheadItem> DIAMOND_DRILLHEAD = ITEMS.register("diamond_drillhead", () -> new DrillheadItem(new DrillheadItem.DrillHeadPerm(
			"diamond", Tags.Items.GEMS_DIAMOND, 4, 1, Tiers.DIAMOND, 11F, 8, 15000,
			ResourceLocation.fromNamespaceAndPath("immersiveengineering", "item/drill_diesel"))));

	/**
	 * Unlike the others, this head takes the steel ingot tag from Immersive Engineering while
	 * using Tiers.DIAMOND.
	 */
	public static final DeferredItem<DrillheadItem> REINFORCED_STEEL_DRILLHEAD = ITEMS.register("reinforced_steel_drillhead", () -> new DrillheadItem(new DrillheadItem.DrillHeadPerm(
			"reinforced_steel", IETags.getTagsFor(EnumMetals.STEEL).ingot, 3, 3, Tiers.DIAMOND, 11F, 8, 20000,
			ResourceLocation.fromNamespaceAndPath("immersiveengineering", "item/drill_diesel"))));

	public static final DeferredItem<DrillheadItem> REINFORCED_DIAMOND_DRILLHEAD = ITEMS.register("reinforced_diamond_drillhead", () -> new DrillheadItem(new DrillheadItem.DrillHeadPerm(
			"reinforced_diamond", Tags.Items.GEMS_DIAMOND, 4, 4, Tiers.DIAMOND, 12F, 9, 30000,
			ResourceLocation.fromNamespaceAndPath("immersiveengineering", "item/drill_diesel"))));

	public static final DeferredItem<DrillheadItem> REINFORCED_NETHERITE_DRILLHEAD = ITEMS.register("reinforced_netherite_drillhead", () -> new DrillheadItem(new DrillheadItem.DrillHeadPerm(
			"reinforced_netherite", Tags.Items.INGOTS_NETHERITE, 5, 5, Tiers.NETHERITE, 13F, 10, 40000,
			ResourceLocation.fromNamespaceAndPath("immersiveengineering", "item/drill_diesel"))));

	/**
	 * The values here far exceed the other heads: 99 and 99 where the others use 3 to 5, 999 where
	 * they use 8 to 10, and 999999000, which still fits in an int. The float value is 1F, where
	 * the others use 11F to 13F.
	 */
	public static final DeferredItem<DrillheadItem> WORLD_EATER = ITEMS.register("world_eater", () -> new DrillheadItem(new DrillheadItem.DrillHeadPerm(
			"world_eater", Tags.Items.INGOTS_NETHERITE, 99, 99, Tiers.NETHERITE, 1F, 999, 999999000,
			ResourceLocation.fromNamespaceAndPath("immersiveengineering", "item/drill_diesel"))));

	/**
	 * Both upgrades are the same class; only the Type passed in the supplier sets their behaviour.
	 */
	public static final DeferredItem<AdvancedDrillUpgradeItem> SUPER_CAPACITY_TANK = ITEMS.register("super_capacity_tank",
			() -> new AdvancedDrillUpgradeItem(AdvancedDrillUpgradeItem.Type.SUPER_CAPACITY_TANK));

	public static final DeferredItem<AdvancedDrillUpgradeItem> EARTH_AUGER = ITEMS.register("earth_auger",
			() -> new AdvancedDrillUpgradeItem(AdvancedDrillUpgradeItem.Type.EARTH_AUGER));

	/**
	 * The icon is a supplier, so NETHERITE_DRILLHEAD is read only when the tab is drawn, after
	 * registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = CREATIVE_TABS.register("drillheads", () -> CreativeModeTab.builder()
			.title(Component.translatable("itemGroup." + MODID))
			.icon(() -> NETHERITE_DRILLHEAD.get().getDefaultInstance())
			.displayItems((parameters, output) -> {
				// Items appear in the tab in this order, which differs from their declaration
				// order, since diamond comes first.
				output.accept(DIAMOND_DRILLHEAD.get());
				output.accept(NETHERITE_DRILLHEAD.get());
				output.accept(REINFORCED_STEEL_DRILLHEAD.get());
				output.accept(REINFORCED_DIAMOND_DRILLHEAD.get());
				output.accept(REINFORCED_NETHERITE_DRILLHEAD.get());
				output.accept(WORLD_EATER.get());
				output.accept(SUPER_CAPACITY_TANK.get());
				output.accept(EARTH_AUGER.get());
			}).build());

	/**
	 * Both registers must be attached here, during mod construction. If they are not, the deferred
	 * holders are never filled and every get() above fails.
	 */
	public moreiedrillheads(IEventBus modEventBus) {
		ITEMS.register(modEventBus);
		CREATIVE_TABS.register(modEventBus);
	}
}
