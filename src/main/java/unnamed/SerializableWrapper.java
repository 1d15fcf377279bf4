/*
 * Marker interface serialized through ResultSerializerSelector, exposing SerializerFactory5 as its
 * Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = ResultSerializerSelector.class)
public interface SerializableWrapper {
    @NotNull
    SerializerFactory5 Companion = SerializerFactory5.INSTANCE;
}
