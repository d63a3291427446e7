// Stand-in for Minecraft: a block with one state, dropping its own item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	public static final Block AIR = new Block("air");
	public static final Block STONE = new Block("stone");
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(String name) {
		this.item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Drops the block's own item, so stone gives stone. In Minecraft, stone's loot table gives
		// cobblestone.
		if (state.getBlock() != AIR)
			world.addDrop(pos, new ItemStack(state.getBlock().item, 1));
	}
}
