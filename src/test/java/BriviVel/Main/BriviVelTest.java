/*
 * Drives the plug-in end to end: each test writes a config, drops both tables, feeds lines to
 * Servidor.main through standard input and checks the captured output and, at times, the reports
 * table. The tests need a MySQL-compatible server on localhost with the BriviVel database and the
 * account used in banco. Each printed line starts with its receiver's name in brackets, as the
 * Player and console stubs print it.
 */
package BriviVel.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import BriviVel.MySQL.Manager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.bukkit.Servidor;
import org.junit.Before;
import org.junit.Test;

/** Runs the stand-in server (org.bukkit.Servidor) as a player would, against the MariaDB of mariadb.sh. */
public class BriviVelTest {

	static final File CONFIG = new File("plugins/BriviVel/config.yml");

	/**
	 * Captures what Servidor.main prints, restoring stdout in finally even if main throws; the
	 * server reads until the input ends or a stop line.
	 */
	static String servidor(String... linhas) throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", linhas).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(saida, true, "UTF-8"));
		try {
			Servidor.main(new String[0]);
		} finally {
			System.setOut(original);
		}
		return saida.toString("UTF-8");
	}

	static Connection banco() throws Exception {
		return DriverManager.getConnection("jdbc:mysql://localhost/BriviVel", "user", "coelho123");
	}

	@Before
	public void limpar() throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.write(CONFIG.toPath(), ("Config:\n  MySQL: true\n  Usuario: user\n  Host: localhost\n  Database: BriviVel\n"
				+ "  Senha: coelho123\n  Minimo_Para_Aparecer: 2\n").getBytes(StandardCharsets.UTF_8));
		try (Connection c = banco()) {
			c.createStatement().executeUpdate("DROP TABLE IF EXISTS jogadores, reports");
		}
		Manager.NPODE.clear();
	}

	@Test
	public void iniciaSemMySQLEDepoisComMySQL() throws Exception {
		// With no config file the first run is expected to ask for MySQL, answer /report as
		// unknown and save MySQL: false.
		CONFIG.delete();
		String primeira = servidor("join Alex", "Alex /report Bob");
		assertTrue(primeira.contains("Necessário acesso à MySQL para o plugin funcionar."));
		assertTrue(primeira.contains("[Alex] Unknown command."));
		String config = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("MySQL: false"));
		Files.write(CONFIG.toPath(), config.replace("MySQL: false", "MySQL: true").getBytes(StandardCharsets.UTF_8));
		String segunda = servidor("stop");
		assertTrue(segunda.contains("BriviVel §ePlugin inicializado com sucesso!"));
		assertTrue(segunda.contains("BriviVel §ePlugin desabilitado com sucesso!"));
	}

	@Test
	public void reportarJogadorMostraAsInfracoes() throws Exception {
		String saida = servidor("join Alex", "join Bob", "Alex /reportar bob");
		assertTrue(saida.contains("[Alex] §eTipos de infração disponíveis:"));
		// Split with limit -1 keeps trailing empty pieces, so pieces minus one counts every
		// suggest_command, here 15 clickable infractions.
		assertEquals(15, saida.split("\"suggest_command\"", -1).length - 1);
		assertTrue(saida.contains("\"value\":\"/report bob xray\""));
	}

	@Test
	public void reportarRecusa() throws Exception {
		// Refusals in turn: no argument, unknown nick, self in other case, an op target, and the
		// console.
		String saida = servidor("join Alex", "join Staff op", "Alex /report", "Alex /report Ninguem",
				"Alex /report ALEX", "Alex /report staff", "/report Alex");
		assertTrue(saida.contains("[Alex] §cUtilize /reportar <jogador>"));
		assertTrue(saida.contains("[Alex] §cEste usuário não existe."));
		assertTrue(saida.contains("[Alex] §cVocê não pode reportar à si mesmo."));
		assertTrue(saida.contains("[Alex] §cVocê não pode reportar um membro da nossa equipe."));
		assertTrue(saida.contains("[Console] §cApenas jogadores in-game"));
		// staff as of the last join: no longer an operator, the same row is updated
		saida = servidor("join Alex", "join Staff", "Alex /report staff");
		assertTrue(saida.contains("[Alex] §eTipos de infração disponíveis:"));
	}

	@Test
	public void reportarInfracao() throws Exception {
		// AIMBOT repeats aimbot in other case and is expected to be refused; voar is unknown and
		// shows the list again, so the table should hold only Aimbot then Fly.
		String saida = servidor("join Alex", "join Bob", "join Staff op", "Alex /report bob aimbot", "Alex /report Bob AIMBOT",
				"Alex /report bob fly", "Alex /report bob voar");
		assertTrue(saida.contains("[Alex] §a Você reportou o jogador §7Bob §apor §eAimbot§a."));
		assertTrue(saida.contains("[Staff] §eAlex §creportou o jogador §7Bob §cpor §eAimbot§c."));
		assertTrue(saida.contains("[Alex] §cVocê já reportou este jogador por esta infração recentemente."));
		assertTrue(saida.contains("[Alex] §a Você reportou o jogador §7Bob §apor §eFly§a."));
		assertTrue(saida.contains("[Alex] §eTipos de infração disponíveis:"));
		// Bob gets nothing: the notice goes only to imune players.
		assertFalse(saida.contains("[Bob]"));
		try (Connection c = banco();
				ResultSet rs = c.createStatement().executeQuery("SELECT reportador, reportado, motivo FROM reports")) {
			assertTrue(rs.next());
			assertEquals("Alex Bob Aimbot", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3));
			assertTrue(rs.next());
			assertEquals("Fly", rs.getString(3));
			assertFalse(rs.next());
		}
	}

	@Test
	public void reportsListaQuemTemOMinimo() throws Exception {
		// The first /reports comes before any report; then Bob's 2 reports reach limpar's minimum
		// of 2, Carl's 1 stays hidden, and Alex, not an op, is refused.
		String saida = servidor("join Alex", "join Bob", "join Carl", "join Staff op", "Staff /reports",
				"Alex /report Bob aimbot", "Alex /report Bob fly", "Alex /report Carl aimbot", "Staff /reports", "Alex /reports");
		assertTrue(saida.contains("[Staff] §cNenhum jogador tem reports suficientes para aparecer."));
		assertTrue(saida.contains("[Staff] §7Bob §f- §e2 reports §f(Aimbot, Fly)"));
		assertFalse(saida.contains("[Staff] §7Carl"));
		assertTrue(saida.contains("[Alex] §cApenas membros da nossa equipe podem ver os reports."));
	}
}
