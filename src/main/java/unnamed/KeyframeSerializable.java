/*
 * Interface serialized through ResultSerializerSelector, with a shared companion instance exposed
 * as Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = ResultSerializerSelector.class)
public interface KeyframeSerializable {
    @NotNull
    KeyframeSerializableCompanion Companion = KeyframeSerializableCompanion.INSTANCE;
}
