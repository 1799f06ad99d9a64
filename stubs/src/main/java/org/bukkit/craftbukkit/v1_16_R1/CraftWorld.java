// CraftBukkit stand-in.
package org.bukkit.craftbukkit.v1_16_R1;

import net.minecraft.server.v1_16_R1.WorldServer;

import org.bukkit.World;

public class CraftWorld implements World {

  /**
   * Made here; Bukkit's CraftWorld receives its WorldServer.
   */
  private final WorldServer handle = new WorldServer();

  public WorldServer getHandle() {
    return handle;
  }
}
