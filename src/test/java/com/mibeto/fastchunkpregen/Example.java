/*
 * Enables FastChunkPregen without a server and prints a line for each PlayerTwerkEvent. It then
 * fires sneak, release, a wait and sneak again, and prints the coordinates of each chunk that
 * UnsafeChunkGenerator returns for a stub CraftWorld.
 */
package com.mibeto.fastchunkpregen;

import com.mibeto.fastchunkpregen.chunkloading.PlayerTwerkListener.PlayerTwerkEvent;
import com.mibeto.fastchunkpregen.generation.experimental.UnsafeChunkGenerator;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.craftbukkit.v1_16_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;

// Plays the server; args: ms before re-sneaking, then chunk x z pairs.
public class Example implements Listener {

  @EventHandler
  public void onTwerk(PlayerTwerkEvent event) {
    System.out.println("twerk");
  }

  public static void main(String[] args) throws Exception {
    FastChunkPregen plugin = new FastChunkPregen();
    plugin.onEnable();
    // The plugin manager is static, so listeners from earlier calls to main in the same JVM stay
    // registered and hear these events too.
    Bukkit.getPluginManager().registerEvents(new Example(), plugin);
    Player player = new Player();
    Bukkit.getPluginManager().callEvent(new PlayerToggleSneakEvent(player, true));
    Bukkit.getPluginManager().callEvent(new PlayerToggleSneakEvent(player, false));
    Thread.sleep(Long.parseLong(args[0]));
    Bukkit.getPluginManager().callEvent(new PlayerToggleSneakEvent(player, true));
    UnsafeChunkGenerator generator = new UnsafeChunkGenerator();
    CraftWorld world = new CraftWorld();
    // Pairs start at args[1], so {"100","3","-7"} asks for chunk 3, -7 and a trailing unpaired
    // value is never read.
    for (int i = 2; i < args.length; i += 2) {
      Chunk chunk = generator.generateAsyncAt(world,
          Integer.parseInt(args[i - 1]), Integer.parseInt(args[i])).get();
      System.out.println("chunk " + chunk.getX() + " " + chunk.getZ());
    }
  }

}
