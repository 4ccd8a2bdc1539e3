/*
 * Runs its queries through the one connection of Main.sql, which MySQL.startConnection must have
 * opened first. Joins upsert players with an imune flag, reports add rows and alert online imune
 * players, and getReports groups those rows per reported nick. SQL errors are printed and become
 * false, null or an empty list.
 */
package BriviVel.MySQL;

import BriviVel.Main.Main;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Manager {

	public static HashMap<String, String> NPODE = new HashMap<String, String>();

	/**
	 * JDBC placeholders are 1-based, so valores[i] fills the (i+1)-th ?; callers close the
	 * statement.
	 */
	private static PreparedStatement preparar(String sql, Object... valores) throws SQLException {
		PreparedStatement st = Main.sql.getConnection().prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			st.setObject(i + 1, valores[i]);
		}
		return st;
	}

	public static void setPlayer(String nick, boolean imune) {
		// With nick as primary key, a rejoin updates the same row, so imune follows the operator
		// status at the latest join.
		try (PreparedStatement st = preparar("INSERT INTO jogadores (nick, imune) VALUES (?, ?)"
				+ " ON DUPLICATE KEY UPDATE nick = VALUES(nick), imune = VALUES(imune)", nick, imune)) {
			st.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static boolean checarExistePlayer(String nick) {
		return getNomePlayer(nick) != null;
	}

	public static boolean checarImunePlayer(String nick) {
		try (PreparedStatement st = preparar("SELECT imune FROM jogadores WHERE nick = ?", nick);
				ResultSet rs = st.executeQuery()) {
			// A nick without a row, or a failed query, counts as not imune.
			return rs.next() && rs.getBoolean("imune");
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
	}

	public static String getNomePlayer(String nick) {
		try (PreparedStatement st = preparar("SELECT nick FROM jogadores WHERE nick = ?", nick);
				ResultSet rs = st.executeQuery()) {
			return rs.next() ? rs.getString("nick") : null;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void setReportPlayer(Player p, String nick, String motivo) {
		// Null when no row exists, and then null is stored and shown as the reported nick.
		String nomereal = getNomePlayer(nick);
		try (PreparedStatement st = preparar("INSERT INTO reports (reportador, reportado, motivo) VALUES (?, ?, ?)",
				p.getName(), nomereal, motivo)) {
			st.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		NPODE.put(p.getName(), motivo);
		for (Player staff : Bukkit.getOnlinePlayers()) {
			if (checarImunePlayer(staff.getName())) {
				staff.sendMessage("§e" + p.getName() + " §creportou o jogador §7" + nomereal + " §cpor §e" + motivo + "§c.");
			}
		}
	}

	/**
	 * With minimo 2 and rows Bob/Aimbot, Bob/Fly, Carl/Aimbot, only Bob passes HAVING, as 2
	 * reports with motives Aimbot and Fly.
	 */
	public static List<String> getReports(int minimo) {
		List<String> linhas = new ArrayList<String>();
		try (PreparedStatement st = preparar("SELECT reportado, COUNT(*) AS total, GROUP_CONCAT(DISTINCT motivo SEPARATOR ', ') AS motivos"
				+ " FROM reports GROUP BY reportado HAVING total >= ? ORDER BY total DESC", minimo);
				ResultSet rs = st.executeQuery()) {
			while (rs.next()) {
				linhas.add("§7" + rs.getString("reportado") + " §f- §e" + rs.getInt("total") + " reports §f(" + rs.getString("motivos") + ")");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return linhas;
	}
}
