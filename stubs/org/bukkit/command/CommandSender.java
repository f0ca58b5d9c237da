package org.bukkit.command;

// Stand-in for the Bukkit API's CommandSender: a player or the console, and the messages sent to it, each printed as one line.
public class CommandSender
{
	private final String name;

	public CommandSender(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void sendMessage(String message)
	{
		System.out.println("message to " + name + ": " + message);
	}
}
