// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private final List<String> nodes;
    private boolean allowFlight;

    public Player(String name, List<String> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String node) {
        // Exact list match only; Bukkit also consults op status and permission defaults.
        return nodes.contains(node);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
