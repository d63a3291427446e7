// Stand-in for the host's part of Minecraft and Forge: loads the mod as Forge would, then plays one player's
// actions, read from standard input one a line, in a world of stone at y 64 and below.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class Launcher {
	/**
	 * Loads the mod that META-INF/mods.toml names: constructs its @Mod class with its namespace active,
	 * posts the item registry event and fills the @ObjectHolder fields. Returns the mod id.
	 */
	public static String load() throws Exception {
		String modId;
		try (Scanner toml = new Scanner(Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml"), "UTF-8")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.useDelimiter("\\A").next());
			matcher.find();
			modId = matcher.group(1);
		}
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.activate(modId);
		// Reads only the first scanned file and constructs only the @Mod class whose value matches
		// the mods.toml id. Forge scans every mod file and constructs each mod it loads.
		Set<AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations();
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		// Posts only the item registry event, unlike Forge, which fires a register event for each
		// registry, blocks and effects among them.
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Looks every holder up in the item registry, whereas Forge picks the registry
				// from the holder's type.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				putStatic(field, ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		return modId;
	}

	/** Writes a static final field, as Forge does for holders: only Unsafe can on Java 9 and later. */
	private static void putStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** A world of stone at y 64 and below, air above, until blocks are broken. */
	public static World newWorld() {
		return new World() {
			@Override
			protected BlockState generate(BlockPos pos) {
				return (pos.func_177956_o() <= 64 ? Block.STONE : Block.AIR).getDefaultState();
			}
		};
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("tab " + group.getTabLabel() + ", icon " + group.func_78016_d());
		World world = newWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack held = null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
					case "hold" :
						Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId + ":" + words[1]));
						held = item == null ? null : new ItemStack(item, 1);
						System.out.println(item == null ? "unknown item " + modId + ":" + words[1] + ", holding nothing" : "holding " + held);
						break;
					case "tick" :
						if (held != null)
							held.getItem().func_77663_a(held, world, player, 0, true);
						System.out.println("ticked, player effects " + player.getActivePotionEffects());
						break;
					case "break" :
						BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
						BlockState state = world.func_180495_p(pos);
						if (state.getBlock() == Block.AIR) {
							System.out.println("nothing to break at " + pos);
							break;
						}
						if (held != null)
							held.getItem().func_179218_a(held, world, state, pos, player);
						world.func_175655_b(pos, true);
						System.out.println("broke the block at " + pos);
						break;
					case "hit" :
						if (!words[1].equals("mob") && !words[1].equals("player"))
							throw new IllegalArgumentException("hit mob or hit player");
						LivingEntity target = words[1].equals("player") ? new PlayerEntity(world) : new LivingEntity(world);
						if (held != null)
							held.getItem().func_77644_a(held, target, player);
						System.out.println("hit " + words[1] + ", its effects " + target.getActivePotionEffects() + ", its experience "
								+ (target instanceof PlayerEntity ? ((PlayerEntity) target).experienceTotal : 0));
						break;
					case "repair" :
						Item material = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId + ":" + words[1]));
						if (material == null)
							System.out.println("unknown item " + modId + ":" + words[1]);
						else
							System.out.println((held != null && held.getItem().func_82789_a(held, new ItemStack(material, 1)) ? "can" : "cannot")
									+ " repair " + (held == null ? "nothing" : held) + " with " + material.getRegistryName());
						break;
					case "status" :
						System.out.println("experience " + player.experienceTotal + ", effects " + player.getActivePotionEffects() + ", drops "
								+ world.getDrops());
						break;
					default :
						System.out.println("unknown action: " + line + " (hold NAME, tick, break X Y Z, hit mob, hit player, repair NAME, status)");
				}
			} catch (RuntimeException e) {
				System.out.println("cannot do " + line + ": " + e);
			}
		}
	}
}
