// Stand-in for the server API: a command.
package org.bukkit.command;

public class Command {
    private final String name;
    private final String usage;
    private CommandExecutor executor;

    public Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    // As on the server, false sends the usage text.
    public void execute(CommandSender sender, String[] args) {
        if (!executor.onCommand(sender, this, name, args)) {
            sender.sendMessage(usage);
        }
    }
}
