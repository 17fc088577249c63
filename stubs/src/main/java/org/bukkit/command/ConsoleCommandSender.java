// Bukkit stand-in.
package org.bukkit.command;

public class ConsoleCommandSender {
	/**
	 * Prints straight to System.out.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
