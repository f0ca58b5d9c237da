package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;

// Stand-in for the Bukkit API's Bukkit class: the players online, whom the stand-in server puts there.
public final class Bukkit
{
	private static final Collection<Player> onlinePlayers = new ArrayList<>();

	public static Collection<Player> getOnlinePlayers()
	{
		return onlinePlayers;
	}
}
