// Stand-in for the server API: marks a listener.
package org.bukkit.event;

public interface Listener {
}
