/*
 * Gives one experience point to a player taken from the dependency map under "entity". A missing
 * entity only logs an error, and an entity that is not a player gets nothing.
 */
package misalor.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import misalor.MisaLorElements;

@MisaLorElements.ModElement.Tag
public class XPpickaxeBlockDestroyedWithToolProcedure extends MisaLorElements.ModElement {
	public XPpickaxeBlockDestroyedWithToolProcedure(MisaLorElements instance) {
		super(instance, 40);
	}

	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure XPpickaxeBlockDestroyedWithTool!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) $_dependencies.get("entity");
		// Only a player gets the reward: 1 experience point.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(1);
	}
}
