/*
 * Wraps one non-null UserRepository in a final field, with no behaviour of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UserRepositoryHolder {
    public final UserRepository wrappedValue;

    public UserRepositoryHolder(@NotNull UserRepository wrappedValue) {
        this.wrappedValue = wrappedValue;
    }
}
