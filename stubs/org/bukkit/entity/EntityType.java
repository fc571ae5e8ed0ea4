// Stand-in for the server API: mob types.
package org.bukkit.entity;

public enum EntityType {
    ZOMBIE, SKELETON, CREEPER
}
