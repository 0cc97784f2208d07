// A stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	/** The name that plugin.yml declares, whatever label was typed. */
	public String getName() {
		return name;
	}
}
