/*
 * Plugin entry point: on enable it publishes itself in a static field, registers the spawn
 * listener, binds the minimobs command and writes the default config file if none exists yet.
 */
package technik.minimobs;

import java.util.Objects;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import technik.minimobs.commands.miniMobsCommand;
import technik.minimobs.listeners.EntitySpawnListener;

public final class MiniMobs extends JavaPlugin {
    /**
     * Null until onEnable runs; the spawn listener and the command read the config through it.
     */
    public static MiniMobs plugin;
    public static Logger log = Bukkit.getLogger();

    @Override
    public void onEnable() {
        plugin = this;

        // Register listeners
        Bukkit.getServer().getPluginManager().registerEvents(new EntitySpawnListener(), this);

        // Log a message
        log.info("[MiniMobs] MiniMobs enabled successfully, editing all mobs that spawn.");
        Objects.requireNonNull(getCommand("minimobs")).setExecutor(new miniMobsCommand());

        // Save config.yml to folder, if it's not there, create it.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
    }
}
