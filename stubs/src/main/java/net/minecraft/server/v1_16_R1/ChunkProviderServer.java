// Minecraft server stand-in.
package net.minecraft.server.v1_16_R1;

import com.mojang.datafixers.util.Either;

import java.util.concurrent.CompletableFuture;

public class ChunkProviderServer {

  private CompletableFuture<Either<IChunkAccess, PlayerChunk.Failure>> bringToStatusAsync(int x, int z,
      ChunkCoordIntPair pos, ChunkStatus status, boolean load) {
    // Always succeeds; ignores status and load.
    return CompletableFuture.supplyAsync(() -> new Either<>(new Chunk(pos)));
  }
}
