package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless; every caller can share INSTANCE.
 */
public final class NoOpHolder {
    @NotNull
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
