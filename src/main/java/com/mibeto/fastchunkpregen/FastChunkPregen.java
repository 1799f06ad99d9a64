/*
 * Plugin entry point: enabling it registers one new PlayerTwerkListener with the plugin manager,
 * owned by this plugin.
 */
package com.mibeto.fastchunkpregen;

import com.mibeto.fastchunkpregen.chunkloading.PlayerTwerkListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class FastChunkPregen extends JavaPlugin {

  @Override
  public void onEnable() {
    Bukkit.getPluginManager().registerEvents(new PlayerTwerkListener(), this);
  }

}
