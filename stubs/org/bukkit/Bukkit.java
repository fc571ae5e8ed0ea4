// Stand-in for the server API: the server and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

import technik.minimobs.MiniMobs;

public class Bukkit {
    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() {
        return server;
    }

    /**
     * This stub returns Java's global logger, where Bukkit returns the server's own logger.
     */
    public static Logger getLogger() {
        return Logger.getGlobal();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        JavaPlugin plugin = new MiniMobs();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().trim().split("\\s+");
            if (words[0].equals("spawn")) {
                LivingEntity entity = new LivingEntity(EntityType.valueOf(words[1]));
                for (Listener listener : server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        // Every method marked as a handler gets the spawn event, whatever it
                        // takes; the server instead picks handlers by their event parameter.
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, new EntitySpawnEvent(entity));
                        }
                    }
                }
                System.out.println(words[1] + " scale " + entity.getAttribute(Attribute.GENERIC_SCALE).getBaseValue());
            } else if (!words[0].isEmpty()) {
                plugin.getCommand(words[0]).execute(new Player(true), Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
