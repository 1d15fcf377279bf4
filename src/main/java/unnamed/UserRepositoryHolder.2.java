/*
 * Wraps one UserRepository; the getClass call rejects null with NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UserRepositoryHolder {
    public final UserRepository delegate;

    public UserRepositoryHolder(@NotNull UserRepository delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
