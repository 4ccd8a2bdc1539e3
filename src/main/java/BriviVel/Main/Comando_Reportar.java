/*
 * Handles the report command for in-game players, with the outcome set by the number of arguments.
 * No arguments prints usage. One name opens the clickable menu of infraction types from ReportS. A
 * name plus a type records the report through Manager. The one- and two-argument paths check, in
 * the same order, that the target exists, is not the sender and is not immune, and they stop with
 * a message at the first failure. A recognised type, matched ignoring case, confirms to the sender
 * and calls Manager.setReportPlayer with a fixed label; any other type falls back to the menu.
 */
package BriviVel.Main;

import BriviVel.MySQL.Manager;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comando_Reportar implements CommandExecutor{

	public static HashMap<String, Integer> cooldown = new HashMap<String, Integer>();

	
	/**
	 * Every path returns true, so the server never prints the command's usage text; each outcome
	 * is reported to the sender by a message instead.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("report")){
			
		}
		// Any sender that is not a Player is turned away here, because every later step needs a
		// Player to send menus to and to record as the reporter.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cApenas jogadores in-game podem executar este comando!");
			return true;
		}
		Player p = (Player)sender;
		if(args.length == 0){
			sender.sendMessage("§cUtilize /reportar <jogador> para selecionar um tipo de infração.");
			return true;
		}
		// With only a target name, the checks run and the sender gets the menu, whose entries
		// suggest the full two-argument command for that name.
		if(args.length == 1){
			String nick = args[0];
			if (!Manager.checarExistePlayer(nick)){
				p.sendMessage("§cEste usuário não existe.");
				return true;
			}
			
			// The comparison ignores case, so reporting "steve" while logged in as "Steve" is
			// refused.
			if (nick.equalsIgnoreCase(p.getName())) {
				p.sendMessage("§cVocê não pode reportar à si mesmo.");
				return true;
			}
			

			if(Manager.checarImunePlayer(nick)){
				p.sendMessage("§cVocê não pode reportar um membro da nossa equipe.");
				return true;
			}
			
            ReportS.enviarJogador(p, nick);
			return true;
		}
		
		
		// The same checks run again before the type is used, because a player can type the
		// two-argument form directly instead of clicking the menu.
		if(args.length == 2){
			String nick = args[0];
			if (!Manager.checarExistePlayer(nick)){
				p.sendMessage("§cEste usuário não existe.");
				return true;
			}
			
			if (nick.equalsIgnoreCase(p.getName())) {
				p.sendMessage("§cVocê não pode reportar à si mesmo.");
				return true;
			}
			

			if(Manager.checarImunePlayer(nick)){
				p.sendMessage("§cVocê não pode reportar um membro da nossa equipe.");
				return true;
			}

			String motivo = args[1];
			// nomereal is the name Manager returns for the typed nick and appears only in the
			// confirmation text; nick itself is what gets passed to setReportPlayer.
			String nomereal = Manager.getNomePlayer(nick);
			  // The report is refused if Manager.NPODE holds an entry under the sender's name
			  // whose value equals the typed type, ignoring case. For example, an entry of "Fly"
			  // blocks "/report X fly" but not "/report X speed". The lookup is keyed by the
			  // reporter's name only.
			  if (Manager.NPODE.containsKey(p.getName())){
				  if (Manager.NPODE.get(p.getName()).equalsIgnoreCase(motivo)){
					  p.sendMessage("§cVocê já reportou este jogador por esta infração recentemente.");
					  return true;
				  }
			  }
				// Each branch below matches one keyword that ReportS suggests, ignoring case, and
				// passes a fixed capitalised label on, so "AIMBOT" and "aimbot" are both stored as
				// "Aimbot". The "§1" and "§2" messages hold only a color code and show as blank
				// lines around the confirmation.
				if(motivo.equalsIgnoreCase("aimbot")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eAimbot§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "Aimbot");
					return true;
				}

				if(motivo.equalsIgnoreCase("autoarmor")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eAutoArmor§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "AutoArmor");
					return true;
				}

				if(motivo.equalsIgnoreCase("chestfinder")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eChestFinder§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "ChestFinder");
					return true;
				}

				if(motivo.equalsIgnoreCase("clientealternativo")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eClienteAlternativo§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "ClienteAlternativo");
					return true;
				}
				
				

				if(motivo.equalsIgnoreCase("critical")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eCritical§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "Critical");
					return true;
				}

				

				if(motivo.equalsIgnoreCase("fastplace")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eFastPlace§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
            		Manager.setReportPlayer(p, nick, "FastPlace");
					return true;
				}

				if(motivo.equalsIgnoreCase("fly")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eFly§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "Fly");
					return true;
				}

				if(motivo.equalsIgnoreCase("forcefield")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eForceField§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "ForceField");
					return true;
				}

				if(motivo.equalsIgnoreCase("nofall")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eNoFall§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "NoFall");
					return true;
				}
				if(motivo.equalsIgnoreCase("noslow")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eNoSlow§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "NoSlow");
					return true;
				}
				
				if(motivo.equalsIgnoreCase("Regen")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eRegen§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "Regen");
					return true;
				}
				
				// The keyword is unaccented so it can be typed, while the confirmation shows the
				// accented "Repulsão" and the stored label stays "Repulsao".
				if(motivo.equalsIgnoreCase("repulsao")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eRepulsão§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "Repulsao");
					return true;
				}

				if(motivo.equalsIgnoreCase("speed")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eSpeed§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "Speed");
					return true;
				}

				if(motivo.equalsIgnoreCase("Wall")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eWall§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "Wall");
					return true;
				}

				if(motivo.equalsIgnoreCase("xray")){
					p.sendMessage("§1");
					p.sendMessage("§a Você reportou o jogador §7" + nomereal + " §apor §eXRay§a."
							+ " Um membro da nossa equipe foi notificado e o comportamento"
							+ " deste jogador será analisado em breve.");
					p.sendMessage("§2");
					Manager.setReportPlayer(p, nick, "XRay");
					return true;
				}
			
							
			
			// An unrecognised type is not treated as an error: the sender sees the menu again for
			// the same target, which has already passed the checks above.
			ReportS.enviarJogador(p, nick);
			return true;
		}
		
		
			// args.length >= 3
			ReportS.enviarJogador(p, args[0]);
			// With three or more arguments none of the target checks run; only the menu is shown
			// for the first argument, and the extra words are ignored.
			return true;
	}
}
