/*
 * Runs the plugin through the console loop in Bukkit.main and compares everything it prints at
 * once: three spawns and a bare minimobs command come from standard input, then a reload as an op
 * and a bare command as a non-op.
 */
package technik.minimobs;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MiniMobsTest {
    @Test
    public void mobsRescaleAndCommandAnswers() throws Exception {
        Path config = Path.of("plugins/MiniMobs/config.yml");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "spawnchance: 100\nmobscale: 0.5\nallowed-mobs: {ZOMBIE: 0.3, SKELETON: x}\n"
                + "messages: {prefix: '&#ff00aa', not-enough-arguments: '&lMore'}");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        System.setIn(new ByteArrayInputStream("spawn ZOMBIE\nspawn SKELETON\nspawn CREEPER\nminimobs\n".getBytes()));
        Bukkit.main(new String[0]);
        // The new text reaches the plugin only if reload rereads the file, so the Reread reply
        // shows the reload worked.
        Files.writeString(config, "messages: {prefix: '', no-permission: Denied, config-reloaded: Reread}");
        MiniMobs.plugin.getCommand("minimobs").execute(new Player(true), new String[] {"reload"});
        MiniMobs.plugin.getCommand("minimobs").execute(new Player(false), new String[0]);
        System.setOut(out);
        Files.delete(config);
        // SKELETON's x is not a number, so mobscale 0.5 applies; the bare command prints the
        // converted prefix and message, then the usage text.
        assertEquals("ZOMBIE scale 0.3\nSKELETON scale 0.5\nCREEPER scale 1.0\n\u00a7x\u00a7f\u00a7f\u00a70\u00a70\u00a7a\u00a7a\u00a7lMore\n"
                + "/minimobs reload\nReread\nDenied\n", printed.toString());
    }
}
