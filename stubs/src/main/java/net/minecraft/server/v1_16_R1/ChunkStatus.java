// Minecraft server stand-in.
package net.minecraft.server.v1_16_R1;

public enum ChunkStatus {
  /**
   * The server's ChunkStatus has more steps than FULL.
   */
  FULL
}
