package org.bukkit;

import org.bukkit.entity.EntityType;

// Stand-in for the Bukkit API's World: each effect asked of it is printed as one line.
public class World
{
	public void createExplosion(Location loc, float power)
	{
		System.out.println("explosion at " + loc + " power " + power);
	}

	public void strikeLightning(Location loc)
	{
		System.out.println("lightning at " + loc);
	}

	public void spawnEntity(Location loc, EntityType type)
	{
		System.out.println(type + " spawned at " + loc);
	}
}
