// Minecraft server stand-in.
package net.minecraft.server.v1_16_R1;

public class ChunkCoordIntPair {

  public final int x;
  public final int z;

  public ChunkCoordIntPair(int x, int z) {
    this.x = x;
    this.z = z;
  }
}
