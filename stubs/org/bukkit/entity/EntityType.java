package org.bukkit.entity;

// Stand-in for the Bukkit API's EntityType.
public enum EntityType
{
	FIREWORK, PRIMED_TNT
}
