package technik.minimobs.listeners;

import java.util.Objects;
import java.util.Random;

import org.bukkit.attribute.Attribute;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

import technik.minimobs.MiniMobs;

public class EntitySpawnListener implements Listener {
    public boolean isInConfig(EntityType entityType) {
        // Check if config contains
        ConfigurationSection section = MiniMobs.plugin.getConfig().getConfigurationSection("allowed-mobs");
        if (section != null) {
            // Matches only the exact enum name, such as ZOMBIE.
            return section.contains(entityType.toString());
        }

        return false;
    }

    public boolean randomIsChoosed() {
        // Random spawn number
        // nextInt(100) yields 0 to 99, so spawnchance is a percent: 25 passes on 0 to 24, a 25%
        // chance; 0 or an unset value never passes, and 100 or more always does.
        return new Random().nextInt(100) < MiniMobs.plugin.getConfig().getDouble("spawnchance");
    }

    public double getMobValue(EntityType entityType) {
        // Check if config contains the mob
        ConfigurationSection section = MiniMobs.plugin.getConfig().getConfigurationSection("allowed-mobs");
        if (section != null) {
            for (String key : section.getKeys(false)) {
                if (key.equalsIgnoreCase(entityType.toString())) {
                    // Key match ignores case; a non-numeric value falls back to mobscale.
                    return section.getDouble(key, MiniMobs.plugin.getConfig().getDouble("mobscale"));
                }
            }
        }
        // 1.0 leaves the mob at normal size.
        return 1.0;
    }

    @EventHandler
    public void onEvent(EntitySpawnEvent e) {
        EntityType entityType = e.getEntity().getType();

        // Check if entity is allowed and if random is choosed
        if(isInConfig(entityType) && randomIsChoosed()) {
            // Get mob value
            double scale = getMobValue(entityType);
            // The cast assumes every listed type is a living entity.
            LivingEntity entity = (LivingEntity) e.getEntity();
            // Set scale
            Objects.requireNonNull(entity.getAttribute(Attribute.GENERIC_SCALE)).setBaseValue(scale);
        }
    }
}
