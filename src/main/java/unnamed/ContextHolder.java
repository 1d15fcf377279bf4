package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContextHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ContextProvider config;

    public ContextHolder(@NotNull ContextProvider config) {
        this.config = config;
    }
}
