/*
 * Draws a two-line HUD readout showing the vertical gap between the player and a targeted block,
 * plus a fall-damage figure derived from that gap. The position comes from a YAML config. reload
 * creates a default config when none is readable, then parses hud_position into the shared static
 * RenderX and RenderY. render reads those values on every text overlay pass, and a null in either
 * means the fixed fallback position is used.
 */
package dorvaro.falldamageindicator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(
        modid = FallDamageIndicator.MODID,
        version = FallDamageIndicator.VERSION,
        acceptedMinecraftVersions = "[1.8.9]"
)
public class FallDamageIndicator {

    public static final String MODID = "fdi";
    public static final String VERSION = "1.1";
    /**
     * The path is relative, so the file resolves against the process working directory.
     */
    public static final String ConfigLoc = "config/FallDamageIndicatorConfig.yml";
    public static String HUD_POS;
    /**
     * Stays null unless hud_position parsed as two integers; render treats null as the cue for the
     * fallback position.
     */
    public static Integer RenderX = null;
    public static Integer RenderY = null;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        System.out.println("Fall Damage Indicator initializing...");
        //Event bus registering
        MinecraftForge.EVENT_BUS.register(this);
        //Command registering
        ClientCommandHandler.instance.func_71560_a(new ReloadCommand());
        //finish initializing
        reload();
        System.out.println("Fall Damage Indicator initialization finished");
    }

    public static void reload()
    {
        Functions functions = new Functions();
        // The file is created and filled with the template only when it can't be read, so an
        // existing readable config is left untouched.
        if(!(new File(ConfigLoc)).canRead()) {
            File ConfigFile = new File(ConfigLoc);
            try {
                ConfigFile.createNewFile();
            } catch (IOException e)
            {
                System.out.println("An error occurred while creating the config file!");
            }
            try
            {
                FileWriter ConfigWriter = new FileWriter(ConfigLoc);
                ConfigWriter.write("---\n" +
                        "#Replace hud_position with <x>,<y>. Do not put a space after the comma, or it won't work. Example:\n" +
                        "#hud_position: 21,35\n" +
                        "hud_position: default\n" +
                        "...");
                ConfigWriter.close();
            } catch (IOException e2)
            {
                System.out.println("An error occurred while writing the config file!");
            }
        }
        //Set coords
        try
        {
            HUD_POS = functions.loadProperty(ConfigLoc, "hud_position");
            // Sends a missing key into the catch below, the same path a malformed value takes.
            if(HUD_POS == null) throw new NullPointerException();
            // For "21,35" this gives RenderX 21 and RenderY 35. The template's "default" fails
            // Integer.valueOf with NumberFormatException, and a value without a comma fails at
            // index 1; both land in the catch.
            RenderX = Integer.valueOf(HUD_POS.split(",")[0]);
            RenderY = Integer.valueOf(HUD_POS.split(",")[1]);
            System.out.println("Set HUD Position: " + HUD_POS);
        } catch (Exception e)
        {
            System.out.println("Property \"HUD Position\" not found! Your config file might be missing or corrupted!");
            System.out.println("  *Ignore the last message if you didn't specify coordinates for the HUD Position");
            System.out.println("Substituting HUD Position with default value");
            HUD_POS = "default";
            // Both are cleared so that a failed reload can't keep coordinates from an earlier
            // successful one.
            RenderX = null;
            RenderY = null;
            System.out.println("Set HUD Position: " + HUD_POS);
        }
    }

    @SubscribeEvent
    public void render(RenderGameOverlayEvent.Post event) {
            // Only the TEXT overlay pass draws, so the readout isn't repeated after every other
            // overlay element type.
            if (event.type == RenderGameOverlayEvent.ElementType.TEXT) {
                FontRenderer fRender = Minecraft.func_71410_x().field_71466_p;

                MovingObjectPosition mop = Minecraft.func_71410_x().func_175606_aa().func_174822_a(200, 1f);
                
                double playerY = Minecraft.func_71410_x().field_71439_g.field_70163_u;
                double blockY = mop.func_178782_a().func_177956_o();
                
                // Keeps the first three characters of the decimal text: 75.62 - 64 - 1 gives about
                // 10.62, which is read back as "10." = 10.0, while 5.0 stays 5.0.
                double distance = Double.parseDouble(String.valueOf(playerY - blockY - 1).substring(0, 3));
                // Damage is the height less 3, truncated the same way: 10.0 gives 7.0, and 1.0
                // gives -2.0, which is read back as "-2.".
                double damage = Double.parseDouble(String.valueOf(distance - 3).substring(0, 3));
                
                // A height of 3 or less gives no damage.
                if(damage <= 0){
                	damage = 0;
                }

                // Falls back to the default position when no coordinates are configured
                try
                {
                    // Unboxing a null RenderX or RenderY throws NullPointerException, which routes
                    // drawing to the fixed position.
                    fRender.func_78276_b(EnumChatFormatting.WHITE + "Height Difference: " + distance, RenderX, RenderY, 0);
                    fRender.func_78276_b(EnumChatFormatting.WHITE + "Damage: " + damage, RenderX, RenderY + 10, 0);

                } catch (NullPointerException e)
                {
                    // The fallback keeps the same 10-pixel line spacing, starting at 5,5.
                    fRender.func_78276_b(EnumChatFormatting.WHITE + "Height Difference: " + distance, 5, 5, 0);
                    fRender.func_78276_b(EnumChatFormatting.WHITE + "Damage: " + damage, 5, 15, 0);
                }
            }
    }
}
