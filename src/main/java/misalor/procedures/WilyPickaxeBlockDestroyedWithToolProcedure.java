/*
 * Clears the eight blocks around a centre point in its x-y plane and leaves the centre and both z
 * neighbours alone. It needs x, y, z and world in the map, checked in that order; the first
 * missing one is logged to stderr, and then nothing in the world changes. Each neighbour's state
 * is read and passed to Block.func_220075_c with the centre position, and then the neighbour is
 * given to world.func_175655_b with false.
 */
package misalor.procedures;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import misalor.MisaLorElements;

@MisaLorElements.ModElement.Tag
public class WilyPickaxeBlockDestroyedWithToolProcedure extends MisaLorElements.ModElement {
	public WilyPickaxeBlockDestroyedWithToolProcedure(MisaLorElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WilyPickaxeBlockDestroyedWithTool!");
			return;
		}
		if ($_dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WilyPickaxeBlockDestroyedWithTool!");
			return;
		}
		if ($_dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WilyPickaxeBlockDestroyedWithTool!");
			return;
		}
		if ($_dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WilyPickaxeBlockDestroyedWithTool!");
			return;
		}
		// These are unboxing casts, so each value must be an Integer; a Double or Long throws
		// ClassCastException.
		int x = (int) $_dependencies.get("x");
		int y = (int) $_dependencies.get("y");
		int z = (int) $_dependencies.get("z");
		World world = (World) $_dependencies.get("world");
		{
			// Example with x=10, y=64, z=-5: the blocks visit (11,64), (9,64), (10,65), (10,63),
			// (11,65), (11,63), (9,65) and (9,63), all at z=-5.
			BlockPos pos_ = new BlockPos(x + 1, y + 0, z);
			BlockState state_ = world.func_180495_p(pos_);
			// state_ is captured before world.func_175655_b is called on pos_, and here it is
			// paired with the centre position rather than pos_.
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
		{
			BlockPos pos_ = new BlockPos(x - 1, y + 0, z);
			BlockState state_ = world.func_180495_p(pos_);
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
		{
			BlockPos pos_ = new BlockPos(x + 0, y + 1, z);
			BlockState state_ = world.func_180495_p(pos_);
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
		{
			BlockPos pos_ = new BlockPos(x + 0, y - 1, z);
			BlockState state_ = world.func_180495_p(pos_);
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
		{
			BlockPos pos_ = new BlockPos(x + 1, y + 1, z);
			BlockState state_ = world.func_180495_p(pos_);
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
		{
			BlockPos pos_ = new BlockPos(x + 1, y - 1, z);
			BlockState state_ = world.func_180495_p(pos_);
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
		{
			BlockPos pos_ = new BlockPos(x - 1, y + 1, z);
			BlockState state_ = world.func_180495_p(pos_);
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
		{
			BlockPos pos_ = new BlockPos(x - 1, y - 1, z);
			BlockState state_ = world.func_180495_p(pos_);
			Block.func_220075_c(state_, world, new BlockPos(x, y, z));
			world.func_175655_b(pos_, false);
		}
	}
}
