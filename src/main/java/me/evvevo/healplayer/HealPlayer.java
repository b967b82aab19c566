/*
 * Handles three chat commands for a Bukkit plugin, choosing the branch by the command's lowercased
 * name. The heal and feed branches follow the same order: pick the target, then check permission,
 * then change the player's stats, then report to the sender and, if it is someone else, to the
 * target. No state is kept between calls.
 */
package me.evvevo.healplayer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class HealPlayer extends JavaPlugin {
	public void onEnable(){
		getLogger().info("HealPlayer Is ENABLED Correctly!");
	}
	
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 
		 String cmdName = cmd.getName().toLowerCase();
		 if (cmdName.equals("healplayer")) {
			 sender.sendMessage("§aUse §6/heal [player] §aor §6/feed [player]");
		 }
		 
		 else if (cmdName.equals("heal")) {
			 Player target = null;
			 // With no arguments the sender is the target, so it must be a player; with one
			 // argument it must name an online player.
			 if (args.length == 0) {
				 if (!(sender instanceof Player)) { sender.sendMessage("§cThis command can't be run as console."); return true; }
				 target = (Player) sender;
			 }
			 else if (args.length == 1) {
				 target = Bukkit.getPlayer(args[0]);
				 if (target == null) { sender.sendMessage("§cThis player doesn't exist!"); return true; }
			 }
			 else { sender.sendMessage("§cInvalid usage!\n§6/heal [player]"); return true; }
			 
			 // Permission is checked after the target is found, so a sender without it who gives
			 // an unknown name sees "doesn't exist" rather than the denial.
			 if (!sender.hasPermission("healplayer.heal")) { sender.sendMessage("§cYou do not have permission to do this command."); return true; }
			 target.setHealth(target.getMaxHealth());
			 // Healing also fills hunger to 20, the game's full food bar.
			 target.setFoodLevel(20);
			 
			 // Self and target are matched by name, so "/heal" with your own name also gets the
			 // self message.
			 if (target.getName().equals(sender.getName())) { sender.sendMessage("§aYou have been healed!"); }
			 else {
				 sender.sendMessage("§aYou have healed §6" + target.getName() + "§a!");
				 target.sendMessage("§aYou were healed by §6" + sender.getName() + "§a!");
			 }
		 }
		 
		 else if (cmdName.equals("feed")) {
			 Player target = null;
			 if (args.length == 0) {
				 if (!(sender instanceof Player)) { sender.sendMessage("§cThis command can't be run as console."); return true; }
				 target = (Player) sender;
			 }
			 else if (args.length == 1) {
				 target = Bukkit.getPlayer(args[0]);
				 if (target == null) { sender.sendMessage("§cThis player doesn't exist!"); return true; }
			 }
			 else { sender.sendMessage("§cInvalid usage!\n§6/feed [player]"); return true; }

			 if (!sender.hasPermission("healplayer.feed")) { sender.sendMessage("§cYou do not have permission to do this command."); return true; }
			 target.setFoodLevel(20);

			 if (target.getName().equals(sender.getName())) { sender.sendMessage("§aYou are no longer hungry!"); }
			 else {
				 sender.sendMessage("§aYou satisifed §6" + target.getName() + "!");
				 target.sendMessage("§aYou were statisfied by §6" + sender.getName() + "§a!");

			 }
		 }
		 // Every path, unknown commands included, returns true, so Bukkit never prints the
		 // command's usage text.
		 return true;
	 }
}
