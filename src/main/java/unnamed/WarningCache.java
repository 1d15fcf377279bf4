package unnamed;

import java.util.HashSet;

/**
 * The messages LottieLogger has already logged, so each is written once.
 */
public final class WarningCache {
    public static final HashSet loggedMessages = new HashSet();
}
