// Stand-in for Minecraft: a world keeps block states by position and the items dropped in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Drop> drops = new ArrayList<>();

	/** The state of a block never set: air here; a generated world overrides it. */
	protected BlockState generate(BlockPos pos) {
		return Block.AIR.getDefaultState();
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : generate(pos);
	}

	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.getBlock() == Block.AIR)
			return false;
		if (drop)
			Block.func_220075_c(state, this, pos);
		blocks.put(pos, Block.AIR.getDefaultState());
		return true;
	}

	public void addDrop(BlockPos pos, ItemStack stack) {
		drops.add(new Drop(pos, stack));
	}

	public List<Drop> getDrops() {
		return drops;
	}

	public static class Drop {
		public final BlockPos pos;
		public final ItemStack stack;

		Drop(BlockPos pos, ItemStack stack) {
			this.pos = pos;
			this.stack = stack;
		}

		@Override
		public String toString() {
			return stack + " at " + pos;
		}
	}
}
