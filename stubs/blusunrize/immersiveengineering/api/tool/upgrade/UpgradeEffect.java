// Stand-in for Immersive Engineering's upgrade effects.
package blusunrize.immersiveengineering.api.tool.upgrade;

public enum UpgradeEffect {
	CAPACITY,
	SPEED,
	DAMAGE
}
