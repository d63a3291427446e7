// Stand-in for Minecraft: the effects that the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_82731_v = new Effect("wither");
}
