// The host: a stand-in for the Minecraft server that loads the plug-in through plugin.yml, then reads
// from standard input "join <nick> [op]", "<nick> /<command> [args]", "/<command> [args]" and "stop".
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Servidor {

	public static void main(String[] args) throws Exception {
		Bukkit.jogadores.clear();
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> descricao = new Yaml().load(Servidor.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) descricao.get("main")).getDeclaredConstructor().newInstance();
		plugin.iniciar(descricao);
		plugin.onEnable();
		BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String linha;
		while ((linha = entrada.readLine()) != null && !linha.trim().equals("stop")) {
			String[] partes = linha.trim().split("\\s+");
			if (partes[0].equals("join") && partes.length > 1) {
				Player jogador = new Player(partes[1], partes.length > 2 && partes[2].equals("op"));
				Bukkit.jogadores.add(jogador);
				Bukkit.pluginManager.callEvent(new PlayerJoinEvent(jogador));
			} else if (partes[0].startsWith("/")) {
				executar(plugin, Bukkit.console, partes);
			} else if (partes.length > 1 && partes[1].startsWith("/")) {
				Player jogador = Bukkit.jogadores.stream().filter(p -> p.getName().equals(partes[0])).findFirst().orElse(null);
				if (jogador == null) {
					Bukkit.console.sendMessage(partes[0] + " is not online.");
				} else {
					executar(plugin, jogador, Arrays.copyOfRange(partes, 1, partes.length));
				}
			}
		}
		plugin.onDisable();
	}

	private static void executar(JavaPlugin plugin, CommandSender remetente, String[] partes) {
		String rotulo = partes[0].substring(1);
		PluginCommand comando = plugin.getCommand(rotulo);
		if (comando == null || comando.getExecutor() == null) {
			remetente.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			// The boolean result of onCommand is dropped; Bukkit instead sends the command's
			// plugin.yml usage text to the sender when it is false.
			comando.getExecutor().onCommand(remetente, comando, rotulo, Arrays.copyOfRange(partes, 1, partes.length));
		}
	}
}
