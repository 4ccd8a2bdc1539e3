/*
 * Sends a player the list of infraction types that can be reported against a given name, as one
 * clickable chat line per type built with FancyMessage. Hovering a line shows the type's name and
 * description. Clicking it suggests the matching "/report <name> <type>" command, whose keyword
 * the two-argument branch of Comando_Reportar recognises. A header line and a closing blank line
 * frame the list.
 */
package BriviVel.Main;

import java.util.ArrayList;
import java.util.List;

import mkremins.fanciful.FancyMessage;

import org.bukkit.entity.Player;

public class ReportS {

	/**
	 * jogador goes into every suggested command exactly as passed, with no lookup or check here.
	 * The one- and two-argument paths of Comando_Reportar validate the name before calling, while
	 * the three-argument path passes args[0] as typed.
	 */
	public static void enviarJogador(Player p, String jogador) {
		// "§b" here and "§c" at the end hold only a color code and show as empty lines above and
		// below the list.
		p.sendMessage("§b");
		p.sendMessage("§eTipos de infração disponíveis:");

		// Every type's tooltip uses the same layout: a yellow title, a blank spacer, one or two
		// white description lines, another spacer, then the click hint. Each type gets its own
		// fresh list.
		List<String> opcoesAimbot = new ArrayList<String>();
		opcoesAimbot.add("§eAimbot");
		opcoesAimbot.add("§1");
		opcoesAimbot.add("§fJogador fica com a mira travada em seus inimigos.");
		opcoesAimbot.add("§2");
		opcoesAimbot.add("§eClique para selecionar.");

		// FancyMessage("") starts with an empty part, and then() opens the visible part, so
		// suggest and tooltip apply to the text "  Aimbot". suggest puts the command in the
		// player's chat input instead of running it, so the player can review it before sending.
		new FancyMessage("").then("  §fAimbot")
				.suggest("/report " + jogador + " aimbot")

				.tooltip(opcoesAimbot).send(p);

		List<String> opcoesAutoArmor = new ArrayList<String>();
		opcoesAutoArmor.add("§eAuto Armor");
		opcoesAutoArmor.add("§1");
		opcoesAutoArmor.add("§fJogador equipa uma nova armadura automaticamente.");
		opcoesAutoArmor.add("§2");
		opcoesAutoArmor.add("§eClique para selecionar.");

		// Labels alternate between white (§f) and gray (§7) from one entry to the next. The two
		// leading spaces indent them under the header.
		new FancyMessage("").then("  §7Auto Armor")
				.suggest("/report " + jogador + " autoarmor")

				.tooltip(opcoesAutoArmor).send(p);

		List<String> opcoesChestFinder = new ArrayList<String>();
		opcoesChestFinder.add("§eChest Finder");
		opcoesChestFinder.add("§1");
		opcoesChestFinder.add("§fJogador consegue ver todos os baús através das paredes.");
		opcoesChestFinder.add("§2");
		opcoesChestFinder.add("§eClique para selecionar.");

		new FancyMessage("").then("  §fChest Finder")
				.suggest("/report " + jogador + " chestfinder")

				.tooltip(opcoesChestFinder).send(p);
		
		
		// The label has a space, but the keyword "clientealternativo" is one word, since
		// Comando_Reportar reads only args[1] and a space would split the type into a third
		// argument.
		List<String> opcoesClienteAlternativo = new ArrayList<String>();
        opcoesClienteAlternativo.add("§eCliente Alternativo");
        opcoesClienteAlternativo.add("§1");
        opcoesClienteAlternativo.add("§fuso de cliente alternatico com vários");
        opcoesClienteAlternativo.add("§fmods/hacks proibidos.");
        opcoesClienteAlternativo.add("§2");
        opcoesClienteAlternativo.add("§eClique para selecionar.");
        
        new FancyMessage("").then("  §7Cliente Alternativo").suggest("/report "+jogador+" clientealternativo")
                .tooltip(opcoesClienteAlternativo).send(p);

		List<String> opcoesCritical = new ArrayList<String>();
		opcoesCritical.add("§eCritical");
		opcoesCritical.add("§1");
		opcoesCritical.add("§fJogador acerta criticals em todos os");
		opcoesCritical.add("§fseus ataques mesmo sem pular.");
		opcoesCritical.add("§2");
		opcoesCritical.add("§eClique para selecionar.");

		new FancyMessage("").then("  §fCritical")
				.suggest("/report " + jogador + " critical")

				.tooltip(opcoesCritical).send(p);

		List<String> opcoesFastPlace = new ArrayList<String>();
		opcoesFastPlace.add("§eFast Place");
		opcoesFastPlace.add("§1");
		opcoesFastPlace.add("§fJogador coloca blocos com uma velocidade fora do normal.");
		opcoesFastPlace.add("§2");
		opcoesFastPlace.add("§eClique para selecionar.");

		new FancyMessage("").then("  §7Fast Place")
				.suggest("/report " + jogador + " fastplace")

				.tooltip(opcoesFastPlace).send(p);

		List<String> opcoesFly = new ArrayList<String>();
		opcoesFly.add("§eFly");
		opcoesFly.add("§1");
		opcoesFly.add("§fJogador consegue voar sem permissão.");
		opcoesFly.add("§2");
		opcoesFly.add("§eClique para selecionar.");

		new FancyMessage("").then("  §fFly")
				.suggest("/report " + jogador + " fly")

				.tooltip(opcoesFly).send(p);

		List<String> opcoesForceField = new ArrayList<String>();
		opcoesForceField.add("§eForce Field");
		opcoesForceField.add("§1");
		opcoesForceField.add("§fJogador bate muito rápido e mais longe que o normal.");
		opcoesForceField.add("§2");
		opcoesForceField.add("§eClique para selecionar.");

		new FancyMessage("").then("  §7Force Field")
				.suggest("/report " + jogador + " forcefield")

				.tooltip(opcoesForceField).send(p);

		List<String> opcoesNoFall = new ArrayList<String>();
		opcoesNoFall.add("§eNo Fall");
		opcoesNoFall.add("§1");
		opcoesNoFall.add("§fJogador não toma dano de queda.");
		opcoesNoFall.add("§2");
		opcoesNoFall.add("§eClique para selecionar.");

		new FancyMessage("").then("  §fNo Fall")
				.suggest("/report " + jogador + " nofall")

				.tooltip(opcoesNoFall).send(p);

		List<String> opcoesNoSlow = new ArrayList<String>();
		opcoesNoSlow.add("§eNoSlow");
		opcoesNoSlow.add("§1");
		opcoesNoSlow.add("§fJogador não fica lento ao comer, usar  o arco,");
		opcoesNoSlow.add("§fdefender ou agachar.");
		opcoesNoSlow.add("§2");
		opcoesNoSlow.add("§eClique para selecionar.");

		new FancyMessage("").then("  §7NoSlow")
				.suggest("/report " + jogador + " noslow")

				.tooltip(opcoesNoSlow).send(p);

		List<String> opcoesRegen = new ArrayList<String>();
        opcoesRegen.add("§eRegen");
        opcoesRegen.add("§1");
        opcoesRegen.add("§fJogador recupera a vida e come muito rapidamente.");
        opcoesRegen.add("§2");
        opcoesRegen.add("§eClique para selecionar.");
        
        // The keyword is "regen" while Comando_Reportar tests for "Regen"; its comparison ignores
        // case, so the two match. The same holds for "wall" and "Wall".
        new FancyMessage("").then("  §fRegen").suggest("/report "+jogador+" regen")
                .tooltip(opcoesRegen).send(p);

		List<String> opcoesRepulsao = new ArrayList<String>();
		opcoesRepulsao.add("§eRepulsão");
		opcoesRepulsao.add("§1");
		opcoesRepulsao.add("§fJogador não recebe repulsão ao ser atacado.");
		opcoesRepulsao.add("§2");
		opcoesRepulsao.add("§eClique para selecionar.");

		// The label shows the accented "Repulsão", while the keyword stays "repulsao" to match the
		// command's branch.
		new FancyMessage("").then("  §7Repulsão")
				.suggest("/report " + jogador + " repulsao")

				.tooltip(opcoesRepulsao).send(p);

		List<String> opcoesSpeed = new ArrayList<String>();
		opcoesSpeed.add("§eSpeed");
		opcoesSpeed.add("§1");
		opcoesSpeed.add("§fJogador tem o sprint ativado sempre.");
		opcoesSpeed.add("§2");
		opcoesSpeed.add("§eClique para selecionar.");

		new FancyMessage("").then("  §fSpeed")
				.suggest("/report " + jogador + " speed")

				.tooltip(opcoesSpeed).send(p);

		List<String> opcoesWall = new ArrayList<String>();
		opcoesWall.add("§eWall");
		opcoesWall.add("§1");
		opcoesWall.add("§fJogador consegue ver outros jogadores");
		opcoesWall.add("§fatravés das paredes.");
		opcoesWall.add("§2");
		opcoesWall.add("§eClique para selecionar.");

		new FancyMessage("").then("  §7Wall")
				.suggest("/report " + jogador + " wall")

				.tooltip(opcoesWall).send(p);

		// This is the last of fifteen entries, one for each keyword Comando_Reportar accepts. A
		// new type needs an entry here and a matching branch there; without the branch, its
		// suggested command only brings this menu back.
		List<String> opcoesXray = new ArrayList<String>();
		opcoesXray.add("§eXray");
		opcoesXray.add("§1");
		opcoesXray.add("§fJogador consegue ver todos os minérios");
		opcoesXray.add("§fatravés das paredes.");
		opcoesXray.add("§2");
		opcoesXray.add("§eClique para selecionar.");

		new FancyMessage("").then("  §fXRay")
				.suggest("/report " + jogador + " xray")

				.tooltip(opcoesXray).send(p);

		p.sendMessage("§c");
	}
}
