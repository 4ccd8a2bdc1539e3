// Replacement for fanciful's mkremins.fanciful.FancyMessage: builds a chat message in Minecraft's JSON
// (text parts, each with a click that suggests a command and a hover text) and sends it to a player.
package mkremins.fanciful;

import java.util.List;

import org.bukkit.entity.Player;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class FancyMessage {

	private final JsonArray partes = new JsonArray();

	public FancyMessage(String texto) {
		then(texto);
	}

	public FancyMessage then(String texto) {
		JsonObject parte = new JsonObject();
		parte.addProperty("text", texto);
		partes.add(parte);
		return this;
	}

	private FancyMessage evento(String evento, String acao, String valor) {
		JsonObject json = new JsonObject();
		json.addProperty("action", acao);
		json.addProperty("value", valor);
		partes.get(partes.size() - 1).getAsJsonObject().add(evento, json);
		return this;
	}

	public FancyMessage suggest(String comando) {
		return evento("clickEvent", "suggest_command", comando);
	}

	public FancyMessage tooltip(List<String> linhas) {
		return evento("hoverEvent", "show_text", String.join("\n", linhas));
	}

	public void send(Player jogador) {
		jogador.sendRawMessage(partes.toString());
	}
}
