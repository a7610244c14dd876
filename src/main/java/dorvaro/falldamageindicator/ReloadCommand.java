/*
 * Client command named reload_fdi that reruns FallDamageIndicator.reload and sends a chat message
 * before and after it. Its func_71519_b returns true for every sender.
 */
package dorvaro.falldamageindicator;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ReloadCommand extends CommandBase{
    @Override
    public String func_71517_b() {return "reload_fdi";}

    @Override
    public String func_71518_a(ICommandSender sender) {return "reload_fdi";}

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "[Fall Damage Indicator]: " + EnumChatFormatting.RESET + "Reloading..."));
        // Reload handles config errors itself, so the completion message appears even when the
        // position fell back to the default.
        FallDamageIndicator.reload();
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "[Fall Damage Indicator]: " + EnumChatFormatting.GREEN + "Reload Complete!"));
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {return true;}
}
