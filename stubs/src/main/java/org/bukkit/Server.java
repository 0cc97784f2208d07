// A stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin that plugin.yml names, then reads commands from standard input: "/freeze a b" is
 * typed by the player named in args[0], who holds the permissions in the other args; "console freeze"
 * is typed at the server console.
 */
public class Server {

	public static void main(String[] args) throws Exception {
		Map<String, Object> description;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		Player player = new Player(args[0], Set.of(Arrays.copyOfRange(args, 1, args.length)));
		CommandSender console = new CommandSender() {
			@Override
			public void sendMessage(String message) {
				System.out.println("[to console] " + message);
			}
		};

		plugin.onEnable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			CommandSender sender = player;
			if (line.startsWith("console ")) {
				sender = console;
				line = line.substring("console ".length()).replaceFirst("^/", "");
			} else if (line.startsWith("/")) {
				line = line.substring(1);
			} else {
				continue;
			}
			String[] words = line.trim().split("\\s+");
			String label = words[0];
			String name = commands.keySet().stream().map(String::valueOf).filter(label::equalsIgnoreCase).findFirst()
					.orElse(null);
			if (name == null) {
				System.out.println("Unknown command: " + label);
			} else if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length))) {
				// A command that returns false failed, and its sender is shown the usage.
				sender.sendMessage("/" + name);
			}
		}
		plugin.onDisable();
	}
}
