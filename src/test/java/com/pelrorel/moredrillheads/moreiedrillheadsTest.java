/*
 * Tests the mod class against the lightweight loader and calls the advanced drill upgrade items
 * directly. The first test checks that holders stay unbound until ModLoader.load builds the mod on
 * a fresh bus and posts the register event. It then checks the registered ids, the creative tab
 * and one drill head's stats. The second test checks stack limits, upgrade totals and tooltip
 * lines.
 */
package com.pelrorel.moredrillheads;

import com.pelrorel.moredrillheads.AdvancedDrillUpgradeItem.Type;

import static com.pelrorel.moredrillheads.moreiedrillheads.*;
import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.api.tool.upgrade.UpgradeData;
import blusunrize.immersiveengineering.api.tool.upgrade.UpgradeEffect;
import blusunrize.immersiveengineering.common.items.DrillheadItem.DrillHeadPerm;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class moreiedrillheadsTest {
	@Test
	void loadingRegistersTheEntriesAndTheTabListsTheItems() throws Exception {
		// Holders get their value only when the register event runs, so reading the tab before
		// loading must throw.
		assertThrows(IllegalStateException.class, CREATIVE_TAB::get);
		// Ids keep registration order because both the register's entries and the event map are
		// LinkedHashMaps, and the namespace prefix is stripped before comparing.
		assertEquals("[netherite_drillhead, diamond_drillhead, reinforced_steel_drillhead, reinforced_diamond_drillhead, reinforced_netherite_drillhead, "
				+ "world_eater, super_capacity_tank, earth_auger, drillheads]", ModLoader.load(moreiedrillheads.class).registry.keySet().toString().replace(MODID + ":", ""));
		assertEquals("itemGroup.moreiedrillheads", CREATIVE_TAB.get().title.key());
		assertSame(NETHERITE_DRILLHEAD.get(), CREATIVE_TAB.get().icon.get().item());
		// The tab lists diamond before netherite, unlike the registry order, so the order comes
		// from the tab's displayItems callback.
		assertEquals(List.of(DIAMOND_DRILLHEAD.get(), NETHERITE_DRILLHEAD.get(), REINFORCED_STEEL_DRILLHEAD.get(), REINFORCED_DIAMOND_DRILLHEAD.get(),
				REINFORCED_NETHERITE_DRILLHEAD.get(), WORLD_EATER.get(), SUPER_CAPACITY_TANK.get(), EARTH_AUGER.get()), CREATIVE_TAB.get().getDisplayItems());
		// Record equality covers every field, so changing any stat of this head fails here.
		assertEquals(new DrillHeadPerm("reinforced_steel", new ResourceLocation("c", "ingots/steel"), 3, 3, Tiers.DIAMOND, 11F, 8, 20000,
				new ResourceLocation("immersiveengineering", "item/drill_diesel")), REINFORCED_STEEL_DRILLHEAD.get().perm);
	}

	@Test
	void upgradesAddTheirEffectsPerItemAndTheirTooltipLines() {
		AdvancedDrillUpgradeItem tank = new AdvancedDrillUpgradeItem(Type.SUPER_CAPACITY_TANK);
		AdvancedDrillUpgradeItem auger = new AdvancedDrillUpgradeItem(Type.EARTH_AUGER);
		// These limits, 3 and 10, are also the counts used below for full stacks.
		assertEquals(3, tank.getMaxStackSize(null));
		assertEquals(10, auger.getMaxStackSize(null));
		assertEquals(Set.of("DRILL"), tank.getUpgradeTypes(null));
		// Three tanks total 15000 capacity, or 5000 per tank.
		assertEquals(15000F, tank.applyUpgrades(new UpgradeData(), new ItemStack(tank, 3)).get(UpgradeEffect.CAPACITY));
		UpgradeData data = auger.applyUpgrades(new UpgradeData(), new ItemStack(auger, 10));
		// Ten augers give speed 40 and damage 20, which fits 4 speed and 2 damage per auger.
		assertEquals(40F, data.get(UpgradeEffect.SPEED));
		assertEquals(20F, data.get(UpgradeEffect.DAMAGE));
		for (Type type : Type.values()) {
			List<Component> tooltip = new ArrayList<>();
			new AdvancedDrillUpgradeItem(type).appendHoverText(null, null, tooltip, null);
			String key = "tooltip.moreiedrillheads." + type.name().toLowerCase() + ".line";
			// Each type must add exactly two gray lines, for example
			// tooltip.moreiedrillheads.earth_auger.line1 and line2, and nothing else.
			assertEquals(List.of(Component.translatable(key + 1).withStyle(ChatFormatting.GRAY), Component.translatable(key + 2).withStyle(ChatFormatting.GRAY)), tooltip);
		}
	}
}
