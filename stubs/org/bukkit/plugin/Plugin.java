// Stand-in for Bukkit's org.bukkit.plugin.Plugin: a loaded plug-in and its config.yml.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

	FileConfiguration getConfig();
}
