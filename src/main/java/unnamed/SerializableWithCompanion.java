/*
 * Interface serialized through ResultSerializerSelector, exposing SerializableCompanion.INSTANCE
 * as Companion.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = ResultSerializerSelector.class)
public interface SerializableWithCompanion {
    @NotNull
    SerializableCompanion Companion = SerializableCompanion.INSTANCE;
}
