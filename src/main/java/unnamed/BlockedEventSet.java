/*
 * Process-wide static holder for a mutable event set and an enable flag, which is off by default.
 */
package unnamed;

import java.util.HashSet;

public final class BlockedEventSet {
    public static final BlockedEventSet INSTANCE = new BlockedEventSet();
    public static HashSet blockedEvents = new HashSet();
    public static boolean enabled = false;
}
