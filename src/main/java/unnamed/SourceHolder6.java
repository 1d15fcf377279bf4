/*
 * Holds one DataSource and rejects null at construction through the getClass() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder6 {

    public final DataSource source;

    public SourceHolder6(@NotNull DataSource source) {
        super();
        source.getClass();
        this.source = source;
    }
}
