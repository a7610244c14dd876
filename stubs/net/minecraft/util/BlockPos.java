// Stand-in for the game's block position; only the height is used.
package net.minecraft.util;

public class BlockPos {
    private final int y;

    public BlockPos(int y) {this.y = y;}

    public int func_177956_o() {return y;}
}
