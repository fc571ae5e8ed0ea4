// Stand-in for the server API: a section of a YAML file.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
    private final Map<String, Object> values;

    public ConfigurationSection(Map<String, Object> values) {
        this.values = values;
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public Set<String> getKeys(boolean deep) {
        // Ignores deep; Bukkit also lists nested paths when it is true.
        return values.keySet();
    }

    public String getString(String path) {
        // A missing path gives the string "null" here; Bukkit returns null.
        return String.valueOf(get(path));
    }

    public double getDouble(String path) {
        return getDouble(path, 0);
    }

    public double getDouble(String path, double def) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : def;
    }

    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value) : null;
    }
}
