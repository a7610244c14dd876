// Stand-in for the game's client: one world of solid blocks, one player, one screen.
package net.minecraft.client;

import java.util.TreeSet;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;

public class Minecraft {
    private static final Minecraft game = new Minecraft();
    public final TreeSet<Integer> solidBlocks = new TreeSet<>();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final Entity field_71439_g = new Entity();

    public static Minecraft func_71410_x() {return game;}

    public Entity func_175606_aa() {return field_71439_g;}
}
