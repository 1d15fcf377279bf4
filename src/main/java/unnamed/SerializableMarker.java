/*
 * Marker type whose kotlinx serialization goes through ResultSerializerSelector, with Companion
 * bound to SerializableMarkerCompanion.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable(with = ResultSerializerSelector.class)
public interface SerializableMarker {
    @NotNull
    SerializableMarkerCompanion Companion = SerializableMarkerCompanion.INSTANCE;
}
