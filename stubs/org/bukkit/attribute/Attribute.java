// Stand-in for the server API: attributes.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_SCALE
}
