/*
 * Holds one UserRepository, annotated @NotNull, fixed at construction and exposed as a public
 * field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceWrapper2 {
    public final UserRepository source;

    public SourceWrapper2(@NotNull UserRepository source) {
        this.source = source;
    }
}
