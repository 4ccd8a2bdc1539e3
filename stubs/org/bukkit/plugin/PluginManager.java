// Stand-in for Bukkit's org.bukkit.plugin.PluginManager: registers listeners and calls their @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored; Bukkit throws if that plugin is not enabled.
		listeners.add(listener);
	}

	public void callEvent(Object evento) throws Exception {
		for (Listener listener : listeners) {
			for (Method metodo : listener.getClass().getMethods()) {
				if (metodo.isAnnotationPresent(EventHandler.class) && metodo.getParameterCount() == 1
						&& metodo.getParameterTypes()[0].isInstance(evento)) {
					metodo.invoke(listener, evento);
				}
			}
		}
	}
}
