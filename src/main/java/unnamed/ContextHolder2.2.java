/*
 * Holds a non-null AbTestStateLoader; the constructor rejects null with a NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContextHolder2 {
    public final AbTestStateLoader loader;

    public ContextHolder2(@NotNull final AbTestStateLoader loader) {
        super();
        loader.getClass();
        this.loader = loader;
    }
}
