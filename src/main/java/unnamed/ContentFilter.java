/*
 * A single-value enum for a content filter. Its text form is "all".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public enum ContentFilter implements RouteMarker {
    All;
    @NotNull
    public static final ContentFilterCompanion Companion = new ContentFilterCompanion();
    /**
     * Built lazily in publication mode. Concurrent first calls may each create a serializer, but a
     * single value is kept.
     */
    public static final Lazy cachedSerializer = AbTestNames.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentFilterSerializerFactory(7));

    ContentFilter() {
    }

    @Override
    public final String toString() {
        return "all";
    }
}
