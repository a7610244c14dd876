package dorvaro.falldamageindicator;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class FallDamageIndicatorTest {
    static String written, firstFrame;

    @BeforeClass
    public static void load() throws Exception {
        new File("config").mkdirs();
        // Removing any leftover file makes init write its default config, which the first test
        // reads back.
        Files.deleteIfExists(Paths.get(FallDamageIndicator.ConfigLoc));
        Minecraft.func_71410_x().solidBlocks.add(64);
        new FallDamageIndicator().init(new FMLInitializationEvent());
        written = new String(Files.readAllBytes(Paths.get(FallDamageIndicator.ConfigLoc)));
        firstFrame = frame(70);
    }

    /**
     * Sends standard output into a buffer while the action runs, and the finally block restores it
     * even if the action throws.
     */
    static String shown(Runnable action) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream screen = System.out;
        System.setOut(new PrintStream(out));
        try {
            action.run();
        } finally {
            System.setOut(screen);
        }
        return out.toString();
    }

    static String frame(double playerHeight) {
        return shown(() -> {
            Minecraft.func_71410_x().field_71439_g.field_70163_u = playerHeight;
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.TEXT));
        });
    }

    static String withConfig(String config) throws Exception {
        Files.write(Paths.get(FallDamageIndicator.ConfigLoc), config.getBytes());
        shown(FallDamageIndicator::reload);
        return frame(70);
    }

    @Test
    public void initWritesDefaultConfigAndDrawsAtDefault() {
        assertTrue(written.contains("\nhud_position: default\n"));
        assertTrue(firstFrame.contains("(5,5) Height Difference: 5.0\n(5,15) Damage: 2.0"));
    }

    @Test
    public void reloadCommandAppliesNewPosition() throws Exception {
        Files.write(Paths.get(FallDamageIndicator.ConfigLoc), "hud_position: 21,35".getBytes());
        String chat = shown(() -> ClientCommandHandler.instance.executeCommand(Minecraft.func_71410_x().field_71439_g, "/reload_fdi"));
        assertTrue(chat.contains("Reloading...") && chat.indexOf("Reloading...") < chat.indexOf("Reload Complete!"));
        assertTrue(frame(70).contains("(21,35) Height Difference: 5.0\n(21,45) Damage: 2.0"));
    }

    @Test
    public void damage() {
        assertTrue(frame(66).contains("Damage: 0.0"));
        String high = frame(80.5);
        assertTrue(high.contains("Height Difference: 15.0") && high.contains("Damage: 12.0"));
    }

    @Test
    public void otherElementsDrawNothing() {
        assertEquals("", shown(() -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL))));
    }

    @Test
    public void badConfigFallsBackToDefault() throws Exception {
        for (String config : new String[] {"hud_position: 21, 35", "other: 1", "", "hud_position: 5"}) {
            // Setting a valid position first means that a later (5,5) comes from the fallback and
            // not from the previous case.
            assertTrue(withConfig("hud_position: 1,2").contains("(1,2) "));
            assertTrue(config, withConfig(config).contains("(5,5) Height Difference"));
        }
    }

    @Test
    public void missingFileLoadsNull() {
        assertNull(new Functions().loadProperty("missing.yml", "hud_position"));
    }
}
