/*
 * Implements an Immersive Engineering drill upgrade whose effect is picked by the Type given to
 * the constructor. Each override switches on that stored type: stack size, the drill upgrade slot
 * it fits, the stats added to the drill and the tooltip lines. Effects scale with the stack count
 * of the upgrade.
 */
package com.pelrorel.moredrillheads;

import blusunrize.immersiveengineering.api.tool.upgrade.IUpgrade;
import blusunrize.immersiveengineering.api.tool.upgrade.UpgradeData;
import blusunrize.immersiveengineering.api.tool.upgrade.UpgradeEffect;
import blusunrize.immersiveengineering.common.items.IEBaseItem;

import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public final class AdvancedDrillUpgradeItem extends IEBaseItem implements IUpgrade {
	/**
	 * Fixed at construction; it is the only state, and each override reads it to choose its
	 * behaviour.
	 */
	private final Type type;

	public AdvancedDrillUpgradeItem(Type type) {
		super(new Item.Properties().stacksTo(1));
		this.type = type;
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		// Earth augers stack to 10 and tanks to 3; since applyUpgrades multiplies by the stack
		// count, these caps bound the total bonus.
		return type == Type.EARTH_AUGER ? 10 : 3;
	}

	@Override
	public Set<String> getUpgradeTypes(ItemStack upgrade) {
		// Only the "DRILL" upgrade type is reported, so these items are offered to drills alone.
		return Set.of("DRILL");
	}

	@Override
	public boolean canApplyUpgrades(UpgradeData existing, ItemStack upgrade) {
		// Nothing already installed is checked, so any stack up to the size limit is accepted.
		return true;
	}

	@Override
	public UpgradeData applyUpgrades(UpgradeData base, ItemStack upgrade) {
		// The switch expression has no default, so a new Type constant will not compile until it
		// gets a case here.
		return switch (type) {
			// 5 buckets (in mB) of extra capacity per upgrade
			case SUPER_CAPACITY_TANK -> base.add(UpgradeEffect.CAPACITY, upgrade.getCount() * 5 * 1000);
			// A stack of 3 augers adds 12.0 speed and 6 damage, while a stack of 3 tanks adds
			// 15000 mB.
			case EARTH_AUGER -> base.add(UpgradeEffect.SPEED, upgrade.getCount() * 4.0F)
					.add(UpgradeEffect.DAMAGE, upgrade.getCount() * 2);
		};
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		// Any type other than EARTH_AUGER falls through to the tank's tooltip keys.
		if (type == Type.EARTH_AUGER) {
			tooltip.add(Component.translatable("tooltip.moreiedrillheads.earth_auger.line1").withStyle(ChatFormatting.GRAY));
			tooltip.add(Component.translatable("tooltip.moreiedrillheads.earth_auger.line2").withStyle(ChatFormatting.GRAY));
		} else {
			tooltip.add(Component.translatable("tooltip.moreiedrillheads.super_capacity_tank.line1").withStyle(ChatFormatting.GRAY));
			tooltip.add(Component.translatable("tooltip.moreiedrillheads.super_capacity_tank.line2").withStyle(ChatFormatting.GRAY));
		}
	}

	public enum Type {
		SUPER_CAPACITY_TANK,
		EARTH_AUGER
	}
}
