/*
 * Immutable pair of a user repository and an auth state mapper that are passed together; neither
 * may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReturnContext {

    public final UserRepository config;

    public final AuthStateMapper resources;

    public ReturnContext(@NotNull UserRepository config, @NotNull AuthStateMapper resources) {
        this.config = config;
        this.resources = resources;
    }
}
