/*
 * Holds one JDBC connection to a MySQL database: startConnection opens it from host, database,
 * user and password and creates the jogadores and reports tables when absent, and getConnection
 * hands it to callers such as Manager.
 */
package BriviVel.MySQL;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class MySQL {

	private String user;
	private String password;
	private String host;
	private String database;
	private Connection connection;

	public MySQL(String user, String password, String host, String database, Plugin plugin) {
		this.user = user;
		this.password = password;
		this.host = host;
		this.database = database;
	}

	public void startConnection() {
		try {
			connection = DriverManager.getConnection("jdbc:mysql://" + host + "/" + database, user, password);
			try (Statement st = connection.createStatement()) {
				st.executeUpdate("CREATE TABLE IF NOT EXISTS jogadores (nick VARCHAR(16) PRIMARY KEY, imune BOOLEAN)");
				st.executeUpdate("CREATE TABLE IF NOT EXISTS reports (reportador VARCHAR(16), reportado VARCHAR(16), motivo VARCHAR(32))");
			}
			Bukkit.getConsoleSender().sendMessage("§aConectado à MySQL com sucesso!");
		} catch (SQLException e) {
			Bukkit.getConsoleSender().sendMessage("§cNão foi possível conectar à MySQL: " + e.getMessage());
		}
	}

	public Connection getConnection() {
		return connection;
	}
}
