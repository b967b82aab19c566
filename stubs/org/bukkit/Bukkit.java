// Stand-in for Bukkit's Bukkit, which no registry here serves.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	public static Player getPlayer(String name) {
		return null;
	}
}
