// Stand-in for Forge's client command registry, which also runs a chat line typed as /name args.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public void func_71560_a(CommandBase command) {commands.put(command.func_71517_b(), command);}

    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        try {
            // An unknown name gets a chat line here, whereas Forge's handler returns 0 so the game
            // sends the line on to the server.
            if (command == null) sender.func_145747_a(new ChatComponentText("Unknown command: /" + words[0]));
            else if (!command.func_71519_b(sender)) sender.func_145747_a(new ChatComponentText("You may not use /" + words[0]));
            else command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            sender.func_145747_a(new ChatComponentText("Usage: /" + command.func_71518_a(sender)));
        }
    }
}
