/*
 * Holds one AbTestStateLoader, given at construction, in a public final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegateHolder3 {
    public final AbTestStateLoader delegate;

    public DelegateHolder3(@NotNull AbTestStateLoader delegate) {
        this.delegate = delegate;
    }
}
