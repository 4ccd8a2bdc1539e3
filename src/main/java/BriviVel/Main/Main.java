/*
 * Entry point of the plugin, which only starts working when the config enables MySQL. On a first
 * start it writes default connection settings and stops. Otherwise it opens the MySQL connection
 * and then wires up the report commands and event listeners. The static plugin and sql fields
 * expose the running instance and the connection to other classes; plugin is set only after
 * registration and is cleared on disable.
 */
package BriviVel.Main;

import BriviVel.MySQL.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Plugin plugin;
	public static MySQL sql;

	public void onEnable() {
		
		
		// A missing Config section means a first run. Defaults are written with MySQL off, and the
		// method returns before any command or listener is registered, so nothing works until the
		// file is edited and the plugin is enabled again.
		if(this.getConfig().getString("Config") == null){
			this.salvarConfiguracao();
			Bukkit.getConsoleSender().sendMessage("§cNecessário acesso à MySQL para o plugin funcionar.");
			return;
		}else if(!this.getConfig().getString("Config.MySQL").equalsIgnoreCase("true")){
			Bukkit.getConsoleSender().sendMessage("§cNecessário acesso à MySQL para o plugin funcionar.");
			return;
		} else{
			this.setupSQL();
		}
		
		
		// This runs only after setupSQL has assigned Main.sql, so the handlers find it set from
		// their first call.
		this.getCommand("report").setExecutor(new Comando_Reportar());
		this.getCommand("reports").setExecutor(new Comando_Reports());
		RegistrarEventos();
		plugin = this;
		Bukkit.getConsoleSender().sendMessage("§1");
		Bukkit.getConsoleSender().sendMessage("§e§lBriviVel §ePlugin inicializado com sucesso!");
		Bukkit.getConsoleSender().sendMessage("§2");
	}

	public void onDisable() {
		// Reloading before saving makes the save write back what is already on disk, so config
		// changes made in memory while the plugin was running are not kept.
		this.reloadConfig();
		this.saveConfig();
		plugin = null;
		Bukkit.getConsoleSender().sendMessage("§1");
		Bukkit.getConsoleSender().sendMessage("§e§lBriviVel §ePlugin desabilitado com sucesso!");
		Bukkit.getConsoleSender().sendMessage("§2");
	}

	void RegistrarEventos() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Evento_Registrar(), this);
		// This is a new Comando_Reports instance, separate from the one set as the /reports
		// executor.
		pm.registerEvents(new Comando_Reports(), this);
	}
	
	/**
	 * Root path for every key this class reads and writes; for example, prefix + "Host" gives
	 * "Config.Host".
	 */
	public static String prefix = "Config.";
	
	public void setupSQL() {
		
		String user = getConfig().getString(prefix + "Usuario");
		String password = getConfig().getString(prefix + "Senha");
		String host = getConfig().getString(prefix + "Host");
		String database = getConfig().getString(prefix +"Database");

		sql = new MySQL(user, password,
				host, database, this);
		sql.startConnection();

	}
	
	public void salvarConfiguracao() {

		getConfig().set(prefix + "MySQL", false);
		getConfig().set(prefix + "Usuario", "user");
		getConfig().set(prefix + "Host", "localhost");
		getConfig().set(prefix + "Database", "BriviVel");
		getConfig().set(prefix + "Senha", "coelho123");
		getConfig().set(prefix +"Minimo_Para_Aparecer", 10);
		saveConfig();
	}

}
