/*
 * Holds one Ktor HttpClient; the constructor rejects null through the getClass check.
 */
package unnamed;

import io.ktor.client.HttpClient;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder8 {
    public final HttpClient source;

    public SourceHolder8(@NotNull HttpClient source) {
        source.getClass();
        this.source = source;
    }
}
