// Stand-in for Bukkit's org.bukkit.configuration.file.FileConfiguration: a config's values by dotted path.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {

	private final Map<String, Object> valores;

	public FileConfiguration(Map<String, Object> valores) {
		this.valores = valores == null ? new LinkedHashMap<String, Object>() : valores;
	}

	public Map<String, Object> getValores() {
		return valores;
	}

	private Object get(String caminho) {
		Object valor = valores;
		for (String parte : caminho.split("\\.")) {
			valor = valor instanceof Map ? ((Map<?, ?>) valor).get(parte) : null;
		}
		return valor;
	}

	public String getString(String caminho) {
		Object valor = get(caminho);
		return valor == null ? null : valor.toString();
	}

	public int getInt(String caminho) {
		Object valor = get(caminho);
		// A numeric string such as "2" gives 0 here, whereas Bukkit's getInt parses it to 2.
		return valor instanceof Number ? ((Number) valor).intValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String caminho, Object valor) {
		String[] partes = caminho.split("\\.");
		Map<String, Object> secao = valores;
		for (int i = 0; i < partes.length - 1; i++) {
			if (!(secao.get(partes[i]) instanceof Map)) {
				secao.put(partes[i], new LinkedHashMap<String, Object>());
			}
			secao = (Map<String, Object>) secao.get(partes[i]);
		}
		secao.put(partes[partes.length - 1], valor);
	}
}
