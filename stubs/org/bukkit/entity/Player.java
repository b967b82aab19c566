// Stand-in for Bukkit's Player, which no registry here serves.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
	void setHealth(double health);
	void setFoodLevel(int value);
}
