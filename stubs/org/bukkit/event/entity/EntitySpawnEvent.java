// Stand-in for the server API: a mob spawns.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class EntitySpawnEvent {
    private final LivingEntity entity;

    public EntitySpawnEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}
