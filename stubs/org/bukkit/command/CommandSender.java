// Stand-in for the server API: who sends a command.
package org.bukkit.command;

public class CommandSender {
    private final boolean op;

    public CommandSender(boolean op) {
        this.op = op;
    }

    public boolean hasPermission(String name) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
