// Stand-in for Immersive Engineering's upgrade data.
package blusunrize.immersiveengineering.api.tool.upgrade;

public final class UpgradeData {
	private final float[] totals = new float[UpgradeEffect.values().length];

	public UpgradeData add(UpgradeEffect effect, float value) {
		totals[effect.ordinal()] += value;
		return this;
	}

	public float get(UpgradeEffect effect) {
		return totals[effect.ordinal()];
	}
}
