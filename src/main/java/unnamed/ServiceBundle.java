/*
 * Holds an auth state mapper and a context provider, null-checking both through getClass before
 * storing them as final fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceBundle {
    public final AuthStateMapper primary;
    public final ContextProvider secondary;

    public ServiceBundle(@NotNull AuthStateMapper authStateMapper, @NotNull ContextProvider contextProvider) {
        authStateMapper.getClass();
        contextProvider.getClass();
        this.primary = authStateMapper;
        this.secondary = contextProvider;
    }
}
