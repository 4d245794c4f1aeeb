/*
 * The stand-in game: loads the mod as the game's loader does, opens a world, joins one player
 * (on the server, and the client's own player that sync feeds), then reads a player's actions as
 * commands from standard input, one a line, and prints what each did.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's Main, which starts the game client, this stub drives the mod from a text
 * loop. It loads the mod through ModLoader, takes the mod id from its Mod annotation, starts a
 * server and joins one player. It then reads standard input a line at a time, skipping blank lines
 * and lines starting with "#", and echoes each command when no console is attached. Each line is
 * split on whitespace and run as one command against the shared server and player fields. A
 * NumberFormatException or IllegalArgumentException prints a message and the loop goes on; "quit"
 * or the end of input ends it.
 */
public class Main {
	private static MinecraftServer server;
	private static ServerPlayerEntity player;
	private static String modId;

	/**
	 * The args array is ignored here, while Minecraft's own Main reads its launch options from it.
	 */
	public static void main(String[] args) throws Exception {
		if (System.getProperty("org.apache.logging.log4j.level") == null)
			System.setProperty("org.apache.logging.log4j.level", "WARN");
		Object mod = ModLoader.load();
		modId = mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		server = new MinecraftServer();
		player = server.join();
		System.out.println("Loaded " + modId + "; a player joined. Commands: give, wear, use, biome, move, sprint, creative, hurt, tick, hud, status, relog, quit");
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (echo)
				System.out.println("> " + line);
			if (line.equals("quit"))
				break;
			try {
				run(line.split("\\s+"));
			} catch (NumberFormatException e) {
				System.out.println("Not a number: " + e.getMessage().replaceFirst("^For input string: ", ""));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static void run(String[] a) throws Exception {
		switch (a[0]) {
			case "give": {
				Item item = item(arg(a, 1));
				ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
				player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
				List<ITextComponent> tooltip = new ArrayList<>();
				item.func_77624_a(stack, player.field_70170_p, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
				System.out.println("Holding " + stack);
				for (ITextComponent line : tooltip)
					System.out.println("  tooltip: " + line.getString());
				break;
			}
			case "wear": {
				Item item = item(arg(a, 1));
				if (!(item instanceof ArmorItem))
					throw new IllegalArgumentException(item.getRegistryName() + " is not armour");
				EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
				ItemStack stack = new ItemStack(item);
				player.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
				String texture = item.getArmorTexture(stack, player, slot, null);
				System.out.println("Wearing " + stack + " (" + slot + ")" + (texture == null ? "" : ", texture " + texture));
				if (texture != null) {
					try {
						Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
						System.out.println("  texture loaded");
					} catch (IllegalStateException e) {
						System.out.println("  texture failed: " + e.getMessage());
					}
				}
				break;
			}
			case "use": {
				ItemStack held = player.func_184614_ca();
				if (player.startUsingHeldItem())
					System.out.println("Using " + held + " for " + held.func_77973_b().func_77626_a(held) + " ticks");
				else
					System.out.println("Nothing to use: holding " + held);
				break;
			}
			case "biome":
				server.world.setBiome(new ResourceLocation(arg(a, 1)), Float.parseFloat(arg(a, 2)));
				System.out.println("Biome " + new ResourceLocation(a[1]) + ", temperature " + Float.parseFloat(a[2]));
				break;
			case "move":
				player.motionX = Double.parseDouble(arg(a, 1));
				player.motionZ = Double.parseDouble(arg(a, 2));
				System.out.println("Moving " + player.motionX + ", " + player.motionZ + " blocks a tick");
				break;
			case "sprint":
				player.func_70031_b(onOff(a));
				System.out.println("Sprinting " + player.func_70051_ag());
				break;
			case "creative":
				player.field_71075_bZ.field_75098_d = onOff(a);
				System.out.println("Creative " + player.field_71075_bZ.field_75098_d);
				break;
			case "hurt":
				player.func_70097_a(net.minecraft.util.DamageSource.field_76377_j, Float.parseFloat(arg(a, 1)));
				System.out.println("Health " + player.func_110143_aJ());
				break;
			case "tick": {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++) {
					boolean using = player.func_184587_cr();
					server.tick();
					if (using && !player.func_184587_cr())
						System.out.println("Finished using; holding " + player.func_184614_ca());
				}
				System.out.println("Ticked " + n);
				break;
			}
			case "hud":
				for (String draw : Minecraft.func_71410_x().renderOverlays())
					System.out.println("  draw " + draw);
				System.out.println("HUD drawn");
				break;
			case "status":
				status();
				break;
			case "relog":
				player = server.relog(player);
				System.out.println("Saved, left and joined again");
				break;
			default:
				throw new IllegalArgumentException("Unknown command: " + a[0]);
		}
	}

	private static String arg(String[] a, int i) {
		if (a.length <= i)
			throw new IllegalArgumentException("Missing argument for " + a[0]);
		return a[i];
	}

	private static boolean onOff(String[] a) {
		if (!arg(a, 1).equals("on") && !a[1].equals("off"))
			throw new IllegalArgumentException(a[0] + " takes on or off");
		return a[1].equals("on");
	}

	private static Item item(String name) {
		ResourceLocation key = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name);
		Item item = ForgeRegistries.ITEMS.getValue(key);
		if (item == null && !name.contains(":"))
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + name);
		return item;
	}

	/** Prints the player's variables, read through the mod's capability field, and the player's state. */
	private static void status() throws Exception {
		for (Capability<?> capability : CapabilityManager.INSTANCE.getCapabilities()) {
			Object vars = player.getCapability(capability, null).orElse(null);
			StringBuilder sb = new StringBuilder("Variables:");
			if (vars != null)
				for (Field f : vars.getClass().getFields())
					sb.append(' ').append(f.getName()).append('=').append(f.get(vars));
			System.out.println(vars == null ? "Variables: none" : sb);
		}
		System.out.println("Health " + player.func_110143_aJ() + ", food level " + player.func_71024_bL().func_75116_a() + ", creative " + player.field_71075_bZ.field_75098_d
				+ ", sprinting " + player.func_70051_ag() + ", at " + player.func_226277_ct_() + ", " + player.func_226281_cx_());
		StringBuilder effects = new StringBuilder("Effects:");
		for (EffectInstance e : player.func_70651_bq())
			effects.append(' ').append(e.func_188419_a().getRegistryName()).append(" (").append(e.func_76459_b()).append(" ticks)");
		System.out.println(player.func_70651_bq().isEmpty() ? "Effects: none" : effects);
		System.out.println("Held " + player.func_184614_ca());
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
			System.out.println("  " + slot + ": " + player.func_184582_a(slot));
	}
}
