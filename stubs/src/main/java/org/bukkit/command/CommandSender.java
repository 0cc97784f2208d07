// A stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
