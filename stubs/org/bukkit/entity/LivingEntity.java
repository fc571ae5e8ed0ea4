// Stand-in for the server API: a mob.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class LivingEntity {
    private final EntityType type;
    private final AttributeInstance scale = new AttributeInstance();

    public LivingEntity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        // Every attribute shares this one instance here, unlike Bukkit.
        return scale;
    }
}
