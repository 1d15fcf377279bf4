/*
 * A Map that Kotlin treats as read-only, plus a snapshot method returning Object.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedMap extends Map, KMappedMarker {
    Object snapshot();
}
