// A stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

	private final String name;
	private final Set<String> permissions;

	public Player(String name, Set<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	/**
	 * Only prints the effect; Bukkit's version applies it and returns a boolean.
	 */
	public void addPotionEffect(PotionEffect effect) {
		System.out.println("[effect on " + name + "] " + effect);
	}
}
