package org.bukkit;

// Stand-in for the Bukkit API's Location: a point in a world, printed as x y z.
public class Location
{
	private final World world;
	private double x;
	private double y;
	private double z;

	public Location(World world, double x, double y, double z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld()
	{
		return world;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public double getZ()
	{
		return z;
	}

	public void setX(double x)
	{
		this.x = x;
	}

	public void setY(double y)
	{
		this.y = y;
	}

	public void setZ(double z)
	{
		this.z = z;
	}

	public Location add(double x, double y, double z)
	{
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public Location clone()
	{
		return new Location(world, x, y, z);
	}

	/**
	 * Gives only x y z; Bukkit's Location text also names world, pitch and yaw.
	 */
	@Override
	public String toString()
	{
		return x + " " + y + " " + z;
	}
}
