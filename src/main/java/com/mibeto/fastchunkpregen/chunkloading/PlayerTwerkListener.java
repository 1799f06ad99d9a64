/*
 * Turns a fast sneak re-press into a custom PlayerTwerkEvent. Each sneak release stores the
 * current time per player, and a sneak press within 500 ms of that stored release fires the event
 * through the plugin manager. The map has weak keys, so players that are no longer referenced drop
 * out by themselves.
 */
package com.mibeto.fastchunkpregen.chunkloading;

import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.jetbrains.annotations.NotNull;

public class PlayerTwerkListener implements Listener {

  private final WeakHashMap<Player, Long> playerToggleMap = new WeakHashMap<>();

  @EventHandler
  public void onSneak(PlayerToggleSneakEvent event) {
    long now = System.currentTimeMillis();
    Player player = event.getPlayer();
    if (event.isSneaking()) {
      // A missing entry defaults to 0, so the elapsed time becomes the full epoch time and a first
      // press never fires. Example: released at 1000, pressed at 1300 gives 300 < 500, so the
      // event fires.
      if ((now - playerToggleMap.getOrDefault(player, 0L)) < 500) {
        PlayerTwerkEvent twerkEvent = new PlayerTwerkEvent(player);
        Bukkit.getPluginManager().callEvent(twerkEvent);
      }
    } else {
      playerToggleMap.put(player, System.currentTimeMillis());
    }
  }

  public static class PlayerTwerkEvent extends PlayerEvent {

    /**
     * Bukkit needs both the instance getHandlers and the static getHandlerList to return this one
     * shared list.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    /**
     * Constructs a new PlayerEvent with the given Player as player associated with the event.
     *
     * @param who the {@link Player} involved in this event
     */
    public PlayerTwerkEvent(@NotNull Player who) {
      super(who);
    }

    @NotNull
    @Override
    public HandlerList getHandlers() {
      return HANDLERS;
    }

    public static HandlerList getHandlerList() {
      return HANDLERS;
    }
  }

}
