/*
 * Drives the stub server through getmimic and checks the printed trace: with the right permission
 * the item is given, and opening it as a chest closes the inventory, explodes, spawns the zombie
 * and turns the chest to air; a missing type, wrong permission or unknown type ends on a refusal.
 */
package me.elvarix.mimics;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class MainTest {

    static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is encoded and decoded as UTF-8 so the section-sign color codes compare intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        example.Example.main(args);
        return out.toString("UTF-8");
    }

    @Test
    public void openedMimicSpawnsItsEntity() throws Exception {
        String at = " at Location[x=1.0, y=64.0, z=2.0]\n";
        assertEquals("\u00a7r[\u00a7bMimics\u00a7r] \u00a77Added Mimicry Chest to your inventory.\ninventory closed\nEXPLOSION"
            + at + "ZOMBIE spawned" + at + "chest: AIR\n", run("mimics.zombie", "getmimic", "zombie"));
    }

    @Test
    public void refusalsPlaceNothing() throws Exception {
        assertTrue(run("mimics.zombie", "getmimic").endsWith("<EntityType>\n"));
        assertTrue(run("mimics.pig", "getmimic", "zombie").endsWith("for a zombie.\n"));
        assertTrue(run("mimics.dragonx", "getmimic", "dragonx").endsWith("try again.\n"));
    }
}
