// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
	double getMaxHealth();
	void setHealth(double health);
	void setFoodLevel(int value);
}
