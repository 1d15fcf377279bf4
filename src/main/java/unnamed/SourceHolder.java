/*
 * Wraps a single BrandPreferencesStore in a final public field set at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder {

    public final BrandPreferencesStore source;

    public SourceHolder(@NotNull BrandPreferencesStore source) {
        this.source = source;
    }
}
