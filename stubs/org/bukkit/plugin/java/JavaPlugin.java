// Stand-in for Bukkit's org.bukkit.plugin.java.JavaPlugin: a plug-in's commands from plugin.yml
// and its plugins/<name>/config.yml, read and written with snakeyaml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private final Map<String, PluginCommand> comandos = new HashMap<String, PluginCommand>();
	private File arquivoConfig;
	private FileConfiguration config;

	/** Called by the host with plugin.yml's values. */
	@SuppressWarnings("unchecked")
	public void iniciar(Map<String, Object> descricao) {
		arquivoConfig = new File(new File("plugins", (String) descricao.get("name")), "config.yml");
		Map<String, Map<String, Object>> lista = (Map<String, Map<String, Object>>) descricao.get("commands");
		for (Map.Entry<String, Map<String, Object>> comando : lista.entrySet()) {
			PluginCommand pluginCommand = new PluginCommand(comando.getKey());
			comandos.put(comando.getKey(), pluginCommand);
			Object aliases = comando.getValue().get("aliases");
			if (aliases != null) {
				for (String alias : (List<String>) aliases) {
					comandos.put(alias, pluginCommand);
				}
			}
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginCommand getCommand(String nome) {
		return comandos.get(nome.toLowerCase());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit's reloadConfig, no defaults are read from a config.yml inside the plug-in jar,
	 * so a missing file gives an empty config.
	 */
	public void reloadConfig() {
		Map<String, Object> valores = null;
		if (arquivoConfig.exists()) {
			try (Reader leitor = new InputStreamReader(new FileInputStream(arquivoConfig), StandardCharsets.UTF_8)) {
				valores = new Yaml().load(leitor);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		config = new FileConfiguration(valores);
	}

	public void saveConfig() {
		DumperOptions opcoes = new DumperOptions();
		opcoes.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		arquivoConfig.getParentFile().mkdirs();
		try (Writer escritor = new OutputStreamWriter(new FileOutputStream(arquivoConfig), StandardCharsets.UTF_8)) {
			new Yaml(opcoes).dump(getConfig().getValores(), escritor);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
