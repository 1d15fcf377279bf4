/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(@NotNull final String s) {
        throw new IllegalArgumentException(s);
    }
}
