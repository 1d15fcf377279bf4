/*
 * Holds a MarketPreferencesStore; the getClass call rejects a null store at construction with
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Wrapper {
    public final MarketPreferencesStore delegate;

    public Wrapper(@NotNull MarketPreferencesStore withScope) {
        withScope.getClass();
        this.delegate = withScope;
    }
}
