/*
 * Lists reported players to staff: a non-player sender or a player not marked imune in the
 * database is refused, then each line from Manager.getReports, filtered by the configured minimum
 * count, is sent to the player.
 */
package BriviVel.Main;

import BriviVel.MySQL.Manager;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Comando_Reports implements CommandExecutor, Listener {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cApenas jogadores in-game podem executar este comando!");
			return true;
		}
		Player p = (Player)sender;
		if (!Manager.checarImunePlayer(p.getName())) {
			p.sendMessage("§cApenas membros da nossa equipe podem ver os reports.");
			return true;
		}
		List<String> reports = Manager.getReports(Main.plugin.getConfig().getInt(Main.prefix + "Minimo_Para_Aparecer"));
		// Also shown when the query fails, since getReports then returns an empty list.
		if (reports.isEmpty()) {
			p.sendMessage("§cNenhum jogador tem reports suficientes para aparecer.");
		}
		for (String linha : reports) {
			p.sendMessage(linha);
		}
		return true;
	}
}
