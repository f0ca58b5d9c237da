package org.bukkit;

import org.bukkit.entity.EntityType;

// Stand-in for the Bukkit API's World: each effect asked of it is printed as one line with its name.
public class World
{
	private final String name;

	public World(String name)
	{
		this.name = name;
	}

	public void createExplosion(Location loc, float power)
	{
		System.out.println("explosion in " + name + " at " + loc + " power " + power);
	}

	public void strikeLightning(Location loc)
	{
		System.out.println("lightning in " + name + " at " + loc);
	}

	public void spawnEntity(Location loc, EntityType type)
	{
		System.out.println(type + " spawned in " + name + " at " + loc);
	}
}
