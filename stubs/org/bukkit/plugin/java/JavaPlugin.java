// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	/**
	 * This is the global logger, not a per-plugin one as in Bukkit.
	 */
	public final Logger getLogger() { return Logger.getGlobal(); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
