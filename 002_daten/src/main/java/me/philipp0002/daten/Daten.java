/*
 * Adds joke potion-effect commands to a Bukkit server, each aimed at the player who types it.
 * onCommand compares the command name case-insensitively against a fixed set of names. The player
 * must hold the matching permission, except for the help listing. The player then receives a fixed
 * bundle of effects and a German chat line. The plugin keeps no state: enable and disable only
 * print to standard output, and every call is handled on its own.
 */
package me.philipp0002.daten;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Daten extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("[FunnyEffects] Plugin aktiviert!");
		
	}
	
	@Override
	public void onDisable() {
		System.out.println("[FunnyEffects] Plugin gestoppt! §6Danke für nutzung!");
		
	}
	
	
	// COMMANDS
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// The effects and messages only make sense for players
		if (!(sender instanceof Player)) {
			// Consoles and command blocks get no effects, only the command's usage.
			return false;
		}
		// The instanceof check above makes this cast always succeed.
		Player p = (Player) sender;
		
		// Without the permission the branch is silently skipped: no effect, no message. The method
		// still returns true, so no usage text is shown either.
		if (cmd.getName().equalsIgnoreCase("insdamage") && p.hasPermission("funnyeffects.damage")) {
			// Bukkit counts duration in server ticks, so 500 ticks is about 25 seconds at the
			// normal 20 ticks per second. Wither and regeneration run together for that same span.
			p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 500));
			p.sendMessage("§7[FE] §6Stirb!");
		}
		
		if (cmd.getName().equalsIgnoreCase("freeze") && p.hasPermission("funnyeffects.freeze")) {
			// Unlike every other call here, both effects pass amplifier -10 instead of 500, with
			// the same 500-tick duration.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, -10));
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, -10));
			p.sendMessage("§7[FE] §6Du wurdest eingefroren!");
		}
		
		if (cmd.getName().equalsIgnoreCase("blind") && p.hasPermission("funnyeffects.blind")) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 500));
			p.sendMessage("§7[FE] §6Du wurdest blind gemacht!");
		}
		
		// This is the only branch without a permission check, so any player can list all four
		// commands, even ones they cannot use.
		if (cmd.getName().equalsIgnoreCase("helpfunny")) {
			p.sendMessage("§6FunnyEffects §3by SampleAuthor");
			p.sendMessage(" ");
			p.sendMessage("§6/insdamage §7- Gibt dir INStantDAMAGE!");
			p.sendMessage("§6/freeze §7- Friert dich ein!");
			p.sendMessage("§6/blind §7- Macht dich blind!");
			p.sendMessage("§6/funnyall §7- Gibt dir alle Effekte!");
		}
		
		// Gives 21 effect types, each with the same 500-tick duration and amplifier 500. The list
		// includes opposing pairs such as SPEED with SLOW and POISON with REGENERATION.
		if (cmd.getName().equalsIgnoreCase("funnyall") && p.hasPermission("funnyeffects.f-all")) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 500, 500));
			p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 500, 500));
			
			p.sendMessage("§7[FE] §6Du hast alle Effekte bekommen!");
		}
		
		// Every player command ends here with true, even when no branch matched or permission was
		// missing. Bukkit therefore only prints usage for non-player senders.
		return true;
	}
}
