/*
 * Tests the loaded mod end to end. One Launcher.load before all tests registers the items and
 * fills the holder fields. Each test then checks one behaviour: registry contents, the creative
 * tab, repair materials, experience and leach sword effects, armor values and textures, the wily
 * pickaxe's area break, the helmet effect and the missing-dependency messages. The tests share
 * that static registry and holder state. Tests that need a world make a new one, so broken blocks
 * and experience never carry over between them.
 */
package misalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import launcher.Launcher;
import misalor.item.CoreItem;
import misalor.item.ExartCoreItem;
import misalor.item.ExartKnowledgeItem;
import misalor.item.ExartPlateItem;
import misalor.item.ExartShardItem;
import misalor.item.LeachSwordItem;
import misalor.itemgroup.MisaLorItemGroup;
import misalor.procedures.ExtremeHelmetTickEventProcedure;
import misalor.procedures.LeachSwordMobIsHitWithToolProcedure;
import misalor.procedures.WilyPickaxeBlockDestroyedWithToolProcedure;
import misalor.procedures.XPpickaxeBlockDestroyedWithToolProcedure;
import misalor.procedures.XPswordMobIsHitWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class MisaLorTest {
	/**
	 * The 24 registry paths under misalor that loading must produce. The first test also requires
	 * the registry to hold nothing beyond these.
	 */
	private static final List<String> ITEMS = Arrays.asList("corepickaxe", "coreaxe", "coreshovel", "corehoe", "coresword", "exartpickaxe",
			"exartaxe", "exartshovel", "exarthoe", "exartsword", "xppickaxe", "xpaxe", "xpshovel", "xphoe", "xpsword", "leachsword", "corehelmet",
			"corebody", "corelegs", "coreboots", "exartshard", "exartcore", "exartplate", "exartknowledge");

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once for the whole class. It constructs the mod, posts the item registry event and
		// fills the @ObjectHolder fields that the other tests read.
		Launcher.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("misalor:" + name));
	}

	/**
	 * Builds a procedure dependency map from alternating keys and values. For example, ("x", 10,
	 * "y", 64) gives {x=10, y=64}. No arguments give an empty map, and an odd count of arguments
	 * fails at i + 1.
	 */
	private static HashMap<String, Object> dependencies(Object... keysAndValues) {
		HashMap<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	@Test
	void loadingRegistersEveryItemAndFillsEveryHolder() throws Exception {
		// Exactly 24 entries, so no item outside ITEMS may be registered.
		assertEquals(24, ForgeRegistries.ITEMS.getValues().size());
		for (String name : ITEMS)
			assertNotNull(item(name), name);
		for (String axe : Arrays.asList("coreaxe", "exartaxe", "xpaxe"))
			assertTrue(item(axe) instanceof AxeItem, axe);
		int holders = 0;
		// Checks each @ObjectHolder in the first scanned file. It must name a registered item, and
		// its static field must hold that very instance.
		for (AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				assertNotNull(registered, field.toString());
				assertSame(registered, field.get(null), field.toString());
				holders++;
			}
		// As many holder fields as registered items.
		assertEquals(24, holders);
	}

	@Test
	void theModsTabShowsTheLeachSwordAndHoldsTheMaterials() {
		// The tab label is expected to be tabwilycraft, not the mod id. The icon stack that
		// func_78016_d returns must hold the leach sword, and the tab has no search bar.
		assertEquals("tabwilycraft", MisaLorItemGroup.tab.getTabLabel());
		assertSame(LeachSwordItem.block, MisaLorItemGroup.tab.func_78016_d().getItem());
		assertFalse(MisaLorItemGroup.tab.hasSearchBar());
		for (Item material : Arrays.asList(ExartShardItem.block, ExartCoreItem.block, ExartPlateItem.block, ExartKnowledgeItem.block))
			assertSame(MisaLorItemGroup.tab, material.getGroup());
	}

	@Test
	void eachSetIsRepairedWithItsOwnMaterialOnly() {
		// Each row holds its own repair material, then another set's material, then the items of
		// that set. The loop starts at index 2 to skip the two materials. For example,
		// exartpickaxe must accept an exart shard and refuse an exart core.
		Object[][] sets = {{ExartShardItem.block, ExartCoreItem.block, "exartpickaxe", "exartaxe", "exartshovel", "exarthoe", "exartsword"},
				{ExartCoreItem.block, ExartShardItem.block, "corepickaxe", "coreaxe", "coreshovel", "corehoe", "coresword"},
				{ExartKnowledgeItem.block, ExartPlateItem.block, "xppickaxe", "xpaxe", "xpshovel", "xphoe", "xpsword", "leachsword"},
				{ExartPlateItem.block, ExartKnowledgeItem.block, "corehelmet", "corebody", "corelegs", "coreboots"}};
		for (Object[] set : sets)
			for (int i = 2; i < set.length; i++) {
				ItemStack tool = new ItemStack(item((String) set[i]), 1);
				// func_82789_a is the repair check that the launcher's repair action also calls.
				// It is asked once with the matching material and once with a foreign one.
				assertTrue(tool.getItem().func_82789_a(tool, new ItemStack((Item) set[0], 1)), set[i] + " with its own material");
				assertFalse(tool.getItem().func_82789_a(tool, new ItemStack((Item) set[1], 1)), set[i] + " with another's material");
			}
	}

	@Test
	void xpToolsGiveTheBreakingPlayerExperience() {
		World world = Launcher.newWorld();
		PlayerEntity player = new PlayerEntity(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (String name : Arrays.asList("xppickaxe", "xpaxe", "xpshovel", "xphoe")) {
			ItemStack tool = new ItemStack(item(name), 1);
			// Each tool breaks the stone at 0 64 0 once for the player and once for a plain
			// LivingEntity. The call does not remove the block, so every break sees stone. All
			// eight calls together must leave the player with 3 experience points.
			tool.getItem().func_179218_a(tool, world, world.func_180495_p(pos), pos, player);
			tool.getItem().func_179218_a(tool, world, world.func_180495_p(pos), pos, new LivingEntity(world));
		}
		assertEquals(3, player.experienceTotal);
	}

	@Test
	void xpSwordGivesAHitPlayerExperienceAndAMobNone() {
		ItemStack sword = new ItemStack(item("xpsword"), 1);
		World world = Launcher.newWorld();
		PlayerEntity attacker = new PlayerEntity(world);
		PlayerEntity target = new PlayerEntity(world);
		// The attacker is also a player, yet only the hit player gains the point: target 1,
		// attacker 0. Hitting a plain LivingEntity adds to nobody.
		sword.getItem().func_77644_a(sword, target, attacker);
		sword.getItem().func_77644_a(sword, new LivingEntity(world), attacker);
		assertEquals(1, target.experienceTotal);
		assertEquals(0, attacker.experienceTotal);
	}

	@Test
	void leachSwordWithersAHitMobAndSpeedsItsHolder() {
		ItemStack sword = new ItemStack(LeachSwordItem.block, 1);
		World world = Launcher.newWorld();
		PlayerEntity holder = new PlayerEntity(world);
		LivingEntity mob = new LivingEntity(world);
		sword.getItem().func_77644_a(sword, mob, holder);
		// Wither with amplifier 1 prints as level 2, and it lasts 60 ticks.
		assertEquals("[wither 2 for 60 ticks]", mob.getActivePotionEffects().toString());
		// func_77663_a is the per-tick inventory update. Unselected in slot 3 it adds nothing,
		// while selected in slot 0 it gives the holder speed 2 for 2 ticks.
		sword.getItem().func_77663_a(sword, world, holder, 3, false);
		assertTrue(holder.getActivePotionEffects().isEmpty());
		sword.getItem().func_77663_a(sword, world, holder, 0, true);
		assertEquals("[speed 2 for 2 ticks]", holder.getActivePotionEffects().toString());
	}

	@Test
	void coreArmorHasItsDurabilityProtectionAndTextures() {
		Item[] pieces = {CoreItem.helmet, CoreItem.body, CoreItem.legs, CoreItem.boots};
		// Pairs of durability and protection, in the piece order helmet, body, legs, boots. For
		// example, the body expects 480 and 16 for its chest slot.
		int[][] expected = {{330, 5}, {480, 16}, {450, 10}, {390, 5}};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.getArmorMaterial();
			EquipmentSlotType slot = piece.getEquipmentSlot();
			assertEquals(expected[i][0], material.func_200896_a(slot), slot.toString());
			assertEquals(expected[i][1], material.func_200902_b(slot), slot.toString());
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			// Leggings use layer 2 of the core texture, and every other piece uses layer 1.
			assertEquals("misalor:textures/models/armor/core_0_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The texture must also exist as a resource under assets/misalor on the test
			// classpath, not just be named.
			assertNotNull(getClass().getClassLoader().getResource("assets/misalor/" + texture.substring("misalor:".length())), texture);
		}
	}

	@Test
	void wilyPickaxeBreaksTheSquareAroundTheCentreInTheXYPlane() {
		BlockState stone = Block.STONE.getDefaultState();
		// Every position starts as the one shared stone state. Any block left unbroken therefore
		// stays assertSame to stone.
		World world = new World() {
			@Override
			protected BlockState generate(BlockPos pos) {
				return stone;
			}
		};
		// Without "world" it must return before touching anything; only the call with the world changes it.
		WilyPickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies("x", 10, "y", 64, "z", 5));
		assertTrue(world.getDrops().isEmpty());
		WilyPickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies("x", 10, "y", 64, "z", 5, "world", world));
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++) {
				// The centre (10, 64, 5) stays stone while its eight neighbours in x and y turn to
				// air. The layers at z 4 and z 6 stay untouched, so the break is a 3 by 3 square
				// in the XY plane only.
				assertEquals(dx == 0 && dy == 0 ? Block.STONE : Block.AIR, world.func_180495_p(new BlockPos(10 + dx, 64 + dy, 5)).getBlock());
				assertSame(stone, world.func_180495_p(new BlockPos(10 + dx, 64 + dy, 4)));
				assertSame(stone, world.func_180495_p(new BlockPos(10 + dx, 64 + dy, 6)));
			}
		// Eight drops, each one stone recorded at the centre position rather than at the broken
		// block's own position.
		assertEquals(8, world.getDrops().size());
		for (World.Drop drop : world.getDrops())
			assertEquals("1 minecraft:stone at 10 64 5", drop.toString());
	}

	@Test
	void extremeHelmetGivesFireResistance() {
		LivingEntity entity = new LivingEntity(Launcher.newWorld());
		ExtremeHelmetTickEventProcedure.executeProcedure(dependencies("entity", entity));
		// Reads only the first effect, which must be fire resistance with duration 1 and amplifier
		// 1.
		EffectInstance effect = entity.getActivePotionEffects().iterator().next();
		assertSame(Effects.field_76426_n, effect.getPotion());
		assertEquals(1, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
		// A call with no entity must return without throwing, since any exception fails the test.
		ExtremeHelmetTickEventProcedure.executeProcedure(dependencies());
	}

	@Test
	void proceduresWithoutAnEntitySayWhichDependencyIsMissing() {
		// System.err is swapped for a buffer so the three messages can be read back. The finally
		// block restores it even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			XPpickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies());
			XPswordMobIsHitWithToolProcedure.executeProcedure(dependencies());
			LeachSwordMobIsHitWithToolProcedure.executeProcedure(dependencies());
		} finally {
			System.setErr(err);
		}
		// Splits on any line break (\R), so the check holds with either line ending style. The
		// messages must appear in the same order as the calls.
		List<String> lines = Arrays.asList(captured.toString().trim().split("\\R"));
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure XPpickaxeBlockDestroyedWithTool!",
				"Failed to load dependency entity for procedure XPswordMobIsHitWithTool!",
				"Failed to load dependency entity for procedure LeachSwordMobIsHitWithTool!"), lines);
	}
}
