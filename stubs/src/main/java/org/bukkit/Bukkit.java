// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

  /**
   * Fixed static instance; Bukkit asks the running server.
   */
  private static final PluginManager PLUGIN_MANAGER = new PluginManager();

  public static PluginManager getPluginManager() {
    return PLUGIN_MANAGER;
  }
}
