// Stand-in for the server API: a plugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Path configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private ConfigurationSection config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    @SuppressWarnings("unchecked")
    public Command getCommand(String name) {
        Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
        return declared.containsKey(name) ? commands.computeIfAbsent(name, key -> new Command(key, declared.get(key).get("usage"))) : null;
    }

    public ConfigurationSection getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        try {
            // Unlike Bukkit, a missing or unreadable file throws, and the bundled config.yml is
            // not set as defaults.
            config = new ConfigurationSection(new Yaml().load(Files.readString(configFile)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
