/*
 * Applies an effect to the Entity under "entity" when it is living. A null value logs to stderr
 * and returns, and a non-Entity value fails the cast.
 */
package misalor.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import misalor.MisaLorElements;

@MisaLorElements.ModElement.Tag
public class LeachSwordToolInHandTickProcedure extends MisaLorElements.ModElement {
	public LeachSwordToolInHandTickProcedure(MisaLorElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeachSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 1, false, false));
	}
}
