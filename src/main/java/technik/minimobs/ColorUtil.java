/*
 * Rewrites &#rrggbb hex codes as §x§r§r§g§g§b§b, then other & format codes as § codes.
 */
package technik.minimobs;

public class ColorUtil {
    public static String hexColor(String message) {
        return message.replaceAll("&#" + "(\\p{XDigit})".repeat(6), "\u00a7x\u00a7$1\u00a7$2\u00a7$3\u00a7$4\u00a7$5\u00a7$6")
                .replaceAll("&([0-9a-fk-orx])", "\u00a7$1");
    }
}
