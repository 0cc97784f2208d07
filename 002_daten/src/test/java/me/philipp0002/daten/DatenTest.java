/*
 * These tests start the plugin through Server.main with standard input replaced by typed command
 * lines and standard output captured, then compare the printed lines with expected lists. The
 * first argument after the typed text is the player's name and any further arguments are that
 * player's permissions. run swaps and restores the two global streams around one server run, and
 * commands cuts off the enable and disable lines so only command output remains.
 */
package me.philipp0002.daten;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/** Runs the plugin in the stand-in server, as the README's start command does, and reads what it prints. */
class DatenTest {

	/**
	 * funnyall expects one effect line per name, in this order, because list equality is
	 * order-sensitive.
	 */
	private static final String[] ALL = { "ABSORPTION", "BLINDNESS", "CONFUSION", "DAMAGE_RESISTANCE",
			"FAST_DIGGING", "FIRE_RESISTANCE", "HEAL", "HEALTH_BOOST", "HUNGER", "INCREASE_DAMAGE", "INVISIBILITY",
			"JUMP", "NIGHT_VISION", "POISON", "REGENERATION", "SATURATION", "SLOW", "SPEED", "WATER_BREATHING",
			"WEAKNESS", "WITHER" };

	/** Everything the server prints for the typed lines. */
	private static List<String> run(String typed, String... args) throws Exception {
		// The original streams are kept so the finally block can restore them, even if the server
		// throws; otherwise later tests would read and print through the replaced streams.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Server.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// A trailing newline adds no empty last element, because split drops trailing empty
		// strings.
		return List.of(printed.toString(StandardCharsets.UTF_8).split("\n"));
	}

	/** What the typed lines print between the enable and the disable line. */
	private static List<String> commands(String typed, String... args) throws Exception {
		List<String> lines = run(typed, args);
		// For example, five printed lines give subList(1, 4), the three command lines; with no
		// command output the two log lines leave an empty list.
		return lines.subList(1, lines.size() - 1);
	}

	/**
	 * Matches what Player.addPotionEffect prints through PotionEffect.toString.
	 */
	private static String effect(String type, int duration, int amplifier) {
		return "[effect on Steve] " + type + " for " + duration + " ticks, amplifier " + amplifier;
	}

	@Test
	void enableAndDisableLog() throws Exception {
		// Empty input means no commands, so only the enable and disable lines appear.
		assertEquals(List.of("[FunnyEffects] Plugin aktiviert!", "[FunnyEffects] Plugin gestoppt! §6Danke für nutzung!"),
				run("", "Steve"));
	}

	@Test
	void insdamage() throws Exception {
		assertEquals(List.of(effect("WITHER", 500, 500), effect("REGENERATION", 500, 500), "[to Steve] §7[FE] §6Stirb!"),
				commands("/insdamage\n", "Steve", "funnyeffects.damage"));
	}

	@Test
	void freeze() throws Exception {
		assertEquals(List.of(effect("SPEED", 500, -10), effect("JUMP", 500, -10),
				"[to Steve] §7[FE] §6Du wurdest eingefroren!"), commands("/freeze\n", "Steve", "funnyeffects.freeze"));
	}

	@Test
	void blind() throws Exception {
		assertEquals(List.of(effect("BLINDNESS", 500, 500), effect("CONFUSION", 500, 500),
				"[to Steve] §7[FE] §6Du wurdest blind gemacht!"), commands("/blind\n", "Steve", "funnyeffects.blind"));
	}

	@Test
	void funnyall() throws Exception {
		List<String> expected = new ArrayList<>();
		for (String type : ALL) {
			expected.add(effect(type, 500, 500));
		}
		expected.add("[to Steve] §7[FE] §6Du hast alle Effekte bekommen!");
		assertEquals(expected, commands("/funnyall\n", "Steve", "funnyeffects.f-all"));
	}

	@Test
	void helpfunnyNeedsNoPermission() throws Exception {
		// No permission arguments are passed here, so the player's permission set is empty.
		assertEquals(List.of("[to Steve] §6FunnyEffects §3by SampleAuthor", "[to Steve]  ",
				"[to Steve] §6/insdamage §7- Gibt dir INStantDAMAGE!", "[to Steve] §6/freeze §7- Friert dich ein!",
				"[to Steve] §6/blind §7- Macht dich blind!", "[to Steve] §6/funnyall §7- Gibt dir alle Effekte!"),
				commands("/helpfunny\n", "Steve"));
	}

	@Test
	void gatedCommandsDoNothingWithoutPermission() throws Exception {
		// No usage lines appear, so each gated command returned true to the server even while
		// refusing.
		assertEquals(List.of(), commands("/insdamage\n/freeze\n/blind\n/funnyall\n", "Steve"));
	}

	@Test
	void consoleGetsOnlyTheUsage() throws Exception {
		// Each console command prints its usage, meaning onCommand returned false, even though the
		// player holds every permission.
		assertEquals(List.of("[to console] /insdamage", "[to console] /freeze", "[to console] /blind",
				"[to console] /helpfunny", "[to console] /funnyall"), commands("console insdamage\nconsole freeze\nconsole blind\nconsole helpfunny\n"
				+ "console funnyall\n", "Steve", "funnyeffects.damage", "funnyeffects.freeze", "funnyeffects.blind",
				"funnyeffects.f-all"));
	}
}
