// Stand-in for Bukkit's org.bukkit.entity.Player: an online player, whose messages are printed.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String nome;
	private final boolean op;

	public Player(String nome, boolean op) {
		this.nome = nome;
		this.op = op;
	}

	public String getName() {
		return nome;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String mensagem) {
		System.out.println("[" + nome + "] " + mensagem);
	}

	public void sendRawMessage(String json) {
		sendMessage(json);
	}
}
