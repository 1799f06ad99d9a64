/*
 * Brings a chunk to FULL status without blocking by reflectively calling ChunkProviderServer's
 * bringToStatusAsync, then maps the result to a Bukkit Chunk future. The constructor looks up the
 * method once and fixes the constant arguments. Each generateAsyncAt call fills the per-chunk
 * slots of that same argument array and then invokes the method. Only the async path is
 * implemented.
 */
package com.mibeto.fastchunkpregen.generation.experimental;

import com.mibeto.fastchunkpregen.generation.generators.ChunkGenerator;
import com.mojang.datafixers.util.Either;

import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;

import lombok.SneakyThrows;

import net.minecraft.server.v1_16_R1.ChunkCoordIntPair;
import net.minecraft.server.v1_16_R1.ChunkProviderServer;
import net.minecraft.server.v1_16_R1.ChunkStatus;
import net.minecraft.server.v1_16_R1.IChunkAccess;
import net.minecraft.server.v1_16_R1.PlayerChunk;
import net.minecraft.server.v1_16_R1.WorldServer;

import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_16_R1.CraftWorld;

public class UnsafeChunkGenerator implements ChunkGenerator {

  private final Method asyncChunkMethod;
  /**
   * A single buffer is shared by every call. Slots 3 and 4 are set once here, and slots 0 to 2 are
   * overwritten by prepareArguments just before each invoke.
   */
  private final Object[] arguments;

  public UnsafeChunkGenerator() {
    Class<?>[] params = new Class[]{int.class, int.class, ChunkCoordIntPair.class, ChunkStatus.class, boolean.class};
    Method method;
    try {
      // Looked up by name and exact parameter types; if absent, construction fails.
      method = ChunkProviderServer.class.getDeclaredMethod("bringToStatusAsync", params);
      method.setAccessible(true);
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }

    asyncChunkMethod = method;
    arguments = new Object[5];
    arguments[3] = ChunkStatus.FULL;
    arguments[4] = true;
  }

  private void prepareArguments(int x, int z) {
    arguments[0] = x;
    arguments[1] = z;
    arguments[2] = new ChunkCoordIntPair(x, z);
  }

  @Override
  public boolean canLoadAsync() {
    return true;
  }

  @Override
  public Chunk generateSyncAt(World world, int x, int z) {
    // Callers must use generateAsyncAt, which canLoadAsync advertises by returning true.
    throw new UnsupportedOperationException();
  }

  @SneakyThrows
  @Override
  public CompletableFuture<Chunk> generateAsyncAt(World world, int x, int z) {
    WorldServer worldServer = ((CraftWorld) world).getHandle();
    ChunkProviderServer providerServer = worldServer.getChunkProvider();
    prepareArguments(x, z);

    // invoke returns Object, so the result is cast to a future of either a chunk (left) or a
    // failure (right).
    CompletableFuture<Either<IChunkAccess, PlayerChunk.Failure>> future = (CompletableFuture<Either<IChunkAccess, PlayerChunk.Failure>>) asyncChunkMethod.invoke(providerServer, arguments);
    // A null future gives an already completed future holding null rather than throwing.
    return future == null ? CompletableFuture.completedFuture(null)
        : future.thenComposeAsync((either) -> {
      // A failure (right side) leaves no left value and yields null. A left value is cast to the
      // server Chunk to reach its Bukkit wrapper. Without an executor argument, thenComposeAsync
      // runs this on the default async pool.
      net.minecraft.server.v1_16_R1.Chunk chunk = (net.minecraft.server.v1_16_R1.Chunk) either.left()
          .orElse(null);
      return CompletableFuture.completedFuture(chunk == null ? null : chunk.getBukkitChunk());
    });
  }

}
