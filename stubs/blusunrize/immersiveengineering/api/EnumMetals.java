// Stand-in for Immersive Engineering's metals.
package blusunrize.immersiveengineering.api;

public enum EnumMetals {
	STEEL
}
