/*
 * Registers a Bukkit plugin that logs on enable and disable and handles two player-only commands,
 * each applying two 500-tick potion effects and sending a chat message.
 */
package me.philipp0002.daten;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Daten extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("[FunnyEffects] Plugin aktiviert!");
		}

	@Override
	public void onDisable() {
		System.out.println("[FunnyEffects] Plugin gestoppt! §6Danke für nutzung!");
	}
	
	// Befehle die ausgeführt werden
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		// Non-player senders get false, so Bukkit shows the command's usage text.
		if(!(sender instanceof Player)){
			return false;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("insdamage")){
			// Wither and regeneration are applied together, both at amplifier 500.
			p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 500, 500));
            		p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 500));
            		p.sendMessage("[FE] §6Stirb!");
	    }
	if(cmd.getName().equalsIgnoreCase("freeze")){
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, -10));
            		p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, -10));
            		p.sendMessage("[FE] §6Du wurdest eingefroren!");
	}
	// Any player sender gets true, even when neither command name matched.
	return true;
}
}
