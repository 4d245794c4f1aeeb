/*
 * Stand-in of the game's integrated server: one world, its players, the game tick, and a player
 * leaving with a save and joining again from it. Each joined player is connected to the client.
 */
package net.minecraft.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final World world = new World(false);
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	/** A new player joins. */
	public ServerPlayerEntity join() {
		return join(new ServerPlayerEntity(world));
	}

	private ServerPlayerEntity join(ServerPlayerEntity player) {
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new World(true);
		client.field_71439_g = new PlayerEntity(client.field_71441_e);
		// the game sends the abilities to the client whenever they change; the stand-in shares them
		client.field_71439_g.field_71075_bZ = player.field_71075_bZ;
		player.connection = client;
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player is saved (to bytes), leaves, and joins again from the save; returns the new player. */
	public ServerPlayerEntity relog(ServerPlayerEntity player) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		player.func_189511_e(new CompoundNBT()).write(new DataOutputStream(bytes));
		// No PlayerLoggedOutEvent is posted here, unlike a real logout.
		players.remove(player);
		player.connection = null;
		ServerPlayerEntity back = new ServerPlayerEntity(world);
		back.func_70020_e(CompoundNBT.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
		back.takeStateOf(player);
		return join(back);
	}

	/** One game tick: the server tick around each player's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayerEntity player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
