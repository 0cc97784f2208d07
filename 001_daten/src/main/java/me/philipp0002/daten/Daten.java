/*
 * Bukkit plugin that applies potion effects to the player who runs one of its commands, or sends
 * that player a help text. Bukkit calls onEnable and onDisable when the plugin is enabled and
 * disabled; both only print to standard output. Bukkit routes each command registered to this
 * plugin to onCommand, which compares the command name case-insensitively with five names and acts
 * on the sender alone. No state is kept between calls.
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

   /**
    * cmd.getName() is the registered name, so an alias typed as cmdlabel still reaches the
    * matching branch; the ifs are separate, but a command has one name, so at most one branch
    * runs.
    */
   public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
      // All commands act on the sending player; other senders (e.g. the console) are ignored
      if (!(sender instanceof Player)) {
         // Returning false makes Bukkit show the command's usage text to the sender.
         return false;
      }
      Player p = (Player) sender;

      // Command: /insdamage
      if (cmd.getName().equalsIgnoreCase("insdamage")) {
         // Durations are in server ticks, so 500 ticks at the normal 20 ticks per second last 25
         // seconds; the third argument is the amplifier, which the game shows as amplifier plus
         // one.
         p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 500, 500));
         p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 500));
         p.sendMessage("§7[FE] §6Stirb!");
      }

      // Command: /freeze
      if (cmd.getName().equalsIgnoreCase("freeze")) {
         // The negative amplifiers are passed to the effects as given, with the same 500-tick
         // duration as the other commands.
         p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, -10));
         p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, -10));
         p.sendMessage("§7[FE] §6Du wurdest eingefroren!");
      }

      // Command: /blind
      if (cmd.getName().equalsIgnoreCase("blind")) {
         p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 500, 500));
         p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 500));
         p.sendMessage("§7[FE] §6Du wurdest blind gemacht!");
      }

      // Command: /helpfunny
      if (cmd.getName().equalsIgnoreCase("helpfunny")) {
         // A section sign followed by one character is a Minecraft chat formatting code that sets
         // the colour of the text after it.
         p.sendMessage("§6FunnyEffects §3by FlowerCoder");
         p.sendMessage(" ");
         p.sendMessage("§6/insdamage §7- Gibt dir INStantDAMAGE!");
         p.sendMessage("§6/freeze §7- Friert dich ein!");
         p.sendMessage("§6/blind §7- Macht dich blind!");
         p.sendMessage("§6/funnyall §7- Gibt dir alle Effekte!");
      }

      // Command: /funnyall
      if (cmd.getName().equalsIgnoreCase("funnyall")) {
         // Twenty-one effects are added one after another, all with the same 500-tick duration and
         // amplifier, mixing helpful and harmful types.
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
      // Reached for every player sender, including one whose command name matches no branch, so
      // Bukkit never shows the usage text to a player.
      return true;
   }
}
