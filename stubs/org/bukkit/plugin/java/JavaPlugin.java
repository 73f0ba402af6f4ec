// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, key -> new Command());
    }
}
