/*
 * Holds a single UserRepository, set once in the constructor and never reassigned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RepositoryHolder {

    public final UserRepository repository;

    public RepositoryHolder(@NotNull UserRepository repository) {
        this.repository = repository;
    }
}
