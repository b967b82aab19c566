// Stands in for Bukkit's org.bukkit.entity.Player, which no registry here serves.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	void setHealth(double health);

	void setFoodLevel(int value);
}
