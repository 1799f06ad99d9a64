// DataFixerUpper stand-in, left side only.
package com.mojang.datafixers.util;

import java.util.Optional;

public class Either<L, R> {

  private final L left;

  /**
   * Real Either uses static left and right factories.
   */
  public Either(L left) {
    this.left = left;
  }

  public Optional<L> left() {
    return Optional.ofNullable(left);
  }
}
