/*
 * Provides one shared instance, which carries no state or behaviour of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults6 {
    @NotNull
    public static final Defaults6 INSTANCE = new Defaults6();
}
