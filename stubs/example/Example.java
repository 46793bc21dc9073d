// Server stand-in: the start.
package example;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Example {
    public static void main(String[] args) throws Exception {
        var server = Bukkit.pluginManager = new PluginManager();
        var yml = new Properties();
        // Properties reads plugin.yml as flat key: value lines, unlike the server's YAML loader.
        yml.load(Example.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        var player = new Player(args[0]);
        plugin.onCommand(player, new Command(args[1]), args[1], Arrays.copyOfRange(args, 2, args.length));
        var item = player.getInventory().getContents()[0];
        if (item == null) return;
        var chest = new Block(new Location(1, 64, 2), Material.CHEST);
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, chest));
        server.callEvent(new InventoryOpenEvent(player, new Inventory(item.getItemMeta().getDisplayName(), new ItemStack[27])));
        System.out.println("chest: " + chest.getType());
    }
}
