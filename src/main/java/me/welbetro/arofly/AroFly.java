/*
 * Registers a FlyCommand as the executor of the fly command on enable, and keeps the enabled
 * plugin in a static field for getInstance.
 */
package me.welbetro.arofly;

import me.welbetro.arofly.commands.FlyCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class AroFly extends JavaPlugin {

    private static AroFly instance;

    public static AroFly getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getCommand("fly").setExecutor(new FlyCommand());
    }
}
