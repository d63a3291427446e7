// Stand-in for Minecraft: an entity in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public Entity(World world) {
	}
}
