/*
 * Exposes one shared instance through the static INSTANCE field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder {

    @NotNull
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
