// Stand-in for the game that loads the mod: args ground height, player height; each input line a /command or a new player height.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import dorvaro.falldamageindicator.FallDamageIndicator;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Unlike the game's real entry point, which launches the full client, this drives the mod alone,
 * drawing one frame at start and one after each input line.
 */
public class Main {
    public static void main(String[] args) throws IOException {
        new File("config").mkdirs();
        new FallDamageIndicator().init(new FMLInitializationEvent());
        Minecraft.func_71410_x().solidBlocks.add(Integer.parseInt(args[0]));
        Entity player = Minecraft.func_71410_x().field_71439_g;
        player.field_70163_u = Double.parseDouble(args[1]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = in.readLine()) {
            if (line.startsWith("/")) ClientCommandHandler.instance.executeCommand(player, line);
            else if (!line.isEmpty())
                try {
                    player.field_70163_u = Double.parseDouble(line);
                } catch (NumberFormatException e) {
                    System.out.println("Type a height or a /command");
                }
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
        }
    }
}
