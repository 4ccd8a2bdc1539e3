// Stand-in for Bukkit's org.bukkit.event.player.PlayerJoinEvent: a player has joined the server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

	private final Player jogador;

	public PlayerJoinEvent(Player jogador) {
		this.jogador = jogador;
	}

	public Player getPlayer() {
		return jogador;
	}
}
