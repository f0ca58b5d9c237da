package org.bukkit.command;

// Stand-in for the Bukkit API's Command: a command, by the name that plugin.yml gives it.
public class Command
{
	private final String name;

	public Command(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
