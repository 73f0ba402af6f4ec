/*
 * Toggles whether a player may fly, either for the sender or for a player named in the first
 * argument, and replies with messages read from the plugin config under the arofly section. Every
 * reply is the configured prefix followed by a configured message, with & colour codes translated.
 * Permission node names also come from the config. A sender that is not a player gets only the
 * console message.
 */
package me.welbetro.arofly.commands;

import me.welbetro.arofly.AroFly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

    /**
     * Bukkit calls this for the command; it branches on sender type, then on the argument count.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            String prefixo = AroFly.getInstance().getConfig().getString("arofly.prefixo");
            if (args.length == 0) {
                // The required node is whatever string the config holds at arofly.permissoes.usar,
                // so editing the config changes who may use the command.
                if (p.hasPermission(AroFly.getInstance().getConfig().getString("arofly.permissoes.usar"))) {
                    // The current allowFlight state picks the branch: a player who may already fly
                    // has it turned off and gets the desligado message.
                    if (p.getAllowFlight()) {
                        p.setAllowFlight(false);
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.desligado")));
                    } else {
                        p.setAllowFlight(true);
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.ligado")));
                    }
                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.sem-permissao")));
                }
            } else if (args.length == 1) {
                // The lookup runs before the permission check, and a null result means no online
                // player matched.
                Player target = Bukkit.getPlayer(args[0]);
                if (p.hasPermission(AroFly.getInstance().getConfig().getString("arofly.permissoes.outro"))) {
                    if (target == null) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.offline")));
                    } else if (target.getAllowFlight()) {
                        target.setAllowFlight(false);
                        // The {player} placeholder is replaced with the target's name before the
                        // colour codes are translated.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.desligado-outro").replace("{player}", target.getName())));
                    } else {
                        target.setAllowFlight(true);
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.ligado-outro").replace("{player}", target.getName())));
                    }
                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.sem-permissao")));
                }
            } else {
                // Two or more arguments fall through to here.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefixo + AroFly.getInstance().getConfig().getString("arofly.mensagens.formato-errado")));
            }
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', AroFly.getInstance().getConfig().getString("arofly.prefixo") + AroFly.getInstance().getConfig().getString("arofly.mensagens.console")));
        }
        // Returning true on every path means Bukkit never shows the command's usage text.
        return true;
    }
}
