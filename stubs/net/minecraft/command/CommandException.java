// Stand-in for the game's command failure.
package net.minecraft.command;

public class CommandException extends Exception {
}
