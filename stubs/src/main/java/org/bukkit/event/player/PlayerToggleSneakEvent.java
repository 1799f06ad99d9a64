// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class PlayerToggleSneakEvent extends PlayerEvent {

  private final boolean sneaking;

  public PlayerToggleSneakEvent(Player player, boolean sneaking) {
    super(player);
    this.sneaking = sneaking;
  }

  public boolean isSneaking() {
    return sneaking;
  }

  /**
   * New list per call; Bukkit returns one static list.
   */
  public HandlerList getHandlers() {
    return new HandlerList();
  }
}
