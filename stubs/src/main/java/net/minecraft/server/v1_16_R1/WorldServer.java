// Minecraft server stand-in.
package net.minecraft.server.v1_16_R1;

public class WorldServer {

  private final ChunkProviderServer chunkProvider = new ChunkProviderServer();

  public ChunkProviderServer getChunkProvider() {
    return chunkProvider;
  }
}
