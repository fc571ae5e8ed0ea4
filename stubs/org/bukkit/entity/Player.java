// Stand-in for the server API: a player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(boolean op) {
        super(op);
    }
}
