// Stand-in for Minecraft: an entity in a world, at a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
	}
}
