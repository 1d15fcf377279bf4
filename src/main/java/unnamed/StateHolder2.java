/*
 * Holds one CmsRepository in store; the constructor calls getClass on it, so a null argument
 * throws NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder2 {

    public final CmsRepository store;

    public StateHolder2(@NotNull CmsRepository repository) {
        super();
        repository.getClass();
        this.store = repository;
    }
}
