// Minecraft server stand-in, its own Bukkit chunk.
package net.minecraft.server.v1_16_R1;

public class Chunk implements IChunkAccess, org.bukkit.Chunk {

  private final ChunkCoordIntPair pos;

  public Chunk(ChunkCoordIntPair pos) {
    this.pos = pos;
  }

  /**
   * The server returns a separate CraftChunk.
   */
  public org.bukkit.Chunk getBukkitChunk() {
    return this;
  }

  public int getX() {
    return pos.x;
  }

  public int getZ() {
    return pos.z;
  }
}
