// Stand-in for the game's player, who looks straight down and reads chat on standard output.
package net.minecraft.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;

public class Entity implements ICommandSender {
    public double field_70163_u;

    /** The first solid block under the player within the distance, else the ray's end. */
    public MovingObjectPosition func_174822_a(double distance, float partialTicks) {
        Integer hit = Minecraft.func_71410_x().solidBlocks.floor((int) Math.floor(field_70163_u - 1));
        if (hit == null || field_70163_u - hit > distance) hit = (int) Math.floor(field_70163_u - distance);
        return new MovingObjectPosition(new BlockPos(hit));
    }

    @Override
    public void func_145747_a(ChatComponentText message) {
        System.out.println("[chat] " + EnumChatFormatting.strip(message.toString()));
    }
}
