// Stand-in for the game's colour codes: the section sign and the code character.
package net.minecraft.util;

public enum EnumChatFormatting {
    WHITE('f'), BLUE('9'), GREEN('a'), RESET('r');

    private final String code;

    EnumChatFormatting(char code) {this.code = "\u00a7" + code;}

    @Override
    public String toString() {return code;}

    /** The text as the stand-in screen shows it, without colour codes. */
    public static String strip(String text) {return text.replaceAll("\u00a7.", "");}
}
