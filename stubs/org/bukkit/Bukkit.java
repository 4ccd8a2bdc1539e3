// Stand-in for Bukkit's org.bukkit.Bukkit: the server's console, its plug-in manager and its online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	static final CommandSender console = mensagem -> System.out.println("[Console] " + mensagem);
	static final List<Player> jogadores = new ArrayList<Player>();
	static PluginManager pluginManager;

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The live, modifiable list is returned; Bukkit's is unmodifiable.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return jogadores;
	}
}
