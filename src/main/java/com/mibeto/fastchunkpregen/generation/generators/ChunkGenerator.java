/*
 * Produces the chunk at x, z of a world, returned either directly or through a CompletableFuture.
 */
package com.mibeto.fastchunkpregen.generation.generators;

import java.util.concurrent.CompletableFuture;

import org.bukkit.Chunk;
import org.bukkit.World;

public interface ChunkGenerator {

  boolean canLoadAsync();

  Chunk generateSyncAt(World world, int x, int z);

  CompletableFuture<Chunk> generateAsyncAt(World world, int x, int z);

}
