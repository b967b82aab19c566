// Stand-in for Bukkit's Bukkit, which no registry here serves, and for a server that runs plugin.yml's plug-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public static class Sender implements CommandSender {
		String name;
		public List<String> messages = new ArrayList<>();
		Sender(String name) { this.name = name; }
		public void sendMessage(String message) { System.out.println(name + ": " + message); messages.add(message); }
		public boolean hasPermission(String permission) { return this == console || ops.contains(name); }
		public String getName() { return name; }
	}

	// Joins hurt and hungry, so that a heal shows.
	public static class Online extends Sender implements Player {
		public double health = 10; public int food = 10;
		Online(String name) { super(name); }
		public void setHealth(double health) { System.out.println(name + " health " + (this.health = health)); }
		public void setFoodLevel(int value) { System.out.println(name + " food " + (food = value)); }
	}

	public static Sender console;
	static Map<String, Online> players;
	static List<String> ops;
	static Map<?, ?> commands;
	static JavaPlugin plugin;

	public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public static void start(String... opNames) throws Exception {
		console = new Sender("CONSOLE"); players = new HashMap<>(); ops = Arrays.asList(opNames);
		Map<String, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	// "<console or a player's name> <command> [args]"; a name not online joins.
	public static void run(String line) {
		String[] words = line.trim().split(" +");
		Sender sender = words[0].equalsIgnoreCase("console") ? console : players.computeIfAbsent(words[0].toLowerCase(), name -> new Online(words[0]));
		if (words.length > 1 && commands.containsKey(words[1]))
			plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
	}

	// The arguments name the ops.
	public static void main(String[] args) throws Exception {
		start(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) run(in.nextLine());
	}
}
