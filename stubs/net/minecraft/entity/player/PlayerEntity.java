// Stand-in for Minecraft: a player keeps the experience given to it.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int experienceTotal;

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_195068_e(int points) {
		experienceTotal += points;
	}
}
