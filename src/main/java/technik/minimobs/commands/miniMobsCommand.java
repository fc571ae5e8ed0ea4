/*
 * Handles the minimobs command for players only: a player without minimobs.* gets a no-permission
 * message, no argument gets a not-enough-arguments message, and reload rereads the config. Each
 * reply joins the configured prefix and message text before colouring them.
 */
package technik.minimobs.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import technik.minimobs.ColorUtil;
import technik.minimobs.MiniMobs;

public class miniMobsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        
        // Check if player is trying to execute command
        if(sender instanceof Player) {
            Player p = (Player) sender;
            
            // Check if command is minimobs
            if(cmd.getName().equalsIgnoreCase("minimobs")) {
                
                // Check if player has permission
                if(!p.hasPermission("minimobs.*")) {
                    p.sendMessage(ColorUtil.hexColor(MiniMobs.plugin.getConfig().getString("messages.prefix") + MiniMobs.plugin.getConfig().getString("messages.no-permission")));
                } else {
                    
                    // Check if not enough arguments were supplied
                    if (args.length < 1) {
                        p.sendMessage(ColorUtil.hexColor(MiniMobs.plugin.getConfig().getString("messages.prefix") + MiniMobs.plugin.getConfig().getString("messages.not-enough-arguments")));
                        // Returning false makes Bukkit also show the command's usage text after
                        // this message.
                        return false;
                    }

                    // Reload command
                    if (args[0].equalsIgnoreCase("reload")) {
                        // Reloading first means the confirmation below is already read from the
                        // new config.
                        MiniMobs.plugin.reloadConfig();
                        p.sendMessage(ColorUtil.hexColor(MiniMobs.plugin.getConfig().getString("messages.prefix") + MiniMobs.plugin.getConfig().getString("messages.config-reloaded")));
                    }
                }
            }
        }
        
        // Console senders and unknown subcommands also end here with no reply, and true keeps
        // Bukkit from showing the usage text.
        return true;
    }
    
    
}
