package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder8 {
    public final ApiClient source;

    public SourceHolder8(@NotNull ApiClient source) {
        // Fails fast on a null source before storing it.
        source.getClass();
        this.source = source;
    }
}
