/*
 * On every join, upserts the player's nick with their current operator status as the imune flag
 * that staff checks read.
 */
package BriviVel.Main;

import BriviVel.MySQL.Manager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Evento_Registrar implements Listener {

	@EventHandler
	public void aoEntrar(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Manager.setPlayer(p.getName(), p.isOp());
	}
}
