// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
    private final Command command = new Command();

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        return config;
    }

    public Command getCommand(String name) {
        // Name ignored and one shared command returned; Bukkit gives null for commands absent from
        // plugin.yml.
        return command;
    }
}
