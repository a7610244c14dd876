// Stand-in for the game's text renderer: the screen is standard output.
package net.minecraft.client.gui;

import net.minecraft.util.EnumChatFormatting;

public class FontRenderer {
    public void func_78276_b(String text, int x, int y, int colour) {
        System.out.println("(" + x + "," + y + ") " + EnumChatFormatting.strip(text));
    }
}
