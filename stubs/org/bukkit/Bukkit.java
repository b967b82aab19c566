// Stand-in for Bukkit's Bukkit and for a server (see README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	static class Sender implements CommandSender {
		String name;
		Sender(String name) { this.name = name; }
		public void sendMessage(String message) { System.out.println(name + ": " + message); }
		public boolean hasPermission(String permission) { return this == console || ops.contains(name); }
		public String getName() { return name; }
	}

	static class Online extends Sender implements Player {
		Online(String name) { super(name); }
		/**
		 * Max health is fixed at 20 here.
		 */
		public double getMaxHealth() { return 20; }
		public void setHealth(double health) { System.out.println(name + " health " + health); }
		public void setFoodLevel(int value) { System.out.println(name + " food " + value); }
	}

	static Sender console = new Sender("CONSOLE");
	static Map<String, Online> players = new HashMap<>();
	static List<String> ops;

	/**
	 * Only an exact, case-insensitive name match is found here, while Bukkit's getPlayer also
	 * accepts a name prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public static void main(String[] args) throws Exception {
		ops = Arrays.asList(args);
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" +");
			Sender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0].toLowerCase(), name -> new Online(words[0]));
			if (words.length > 1 && ((Map<?, ?>) yml.get("commands")).containsKey(words[1]))
				plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
