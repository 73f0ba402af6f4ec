// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();

    public static Player getPlayer(String name) {
        // Exact, case-sensitive lookup here; Bukkit's getPlayer matches a case-insensitive name
        // prefix among online players.
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        String main = new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] words = arg.split(" ");
            if (words.length == 1) {
                String[] parts = arg.split("[=,]");
                players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
            } else {
                CommandSender sender = words[0].equals("console") ? System.out::println : getPlayer(words[0]);
                plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
