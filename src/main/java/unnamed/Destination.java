/*
 * Marker interface serialized through ResultSerializerSelector, with a shared SerializerHolder22
 * companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable(
   with = ResultSerializerSelector.class
)
public interface Destination {
   @NotNull
   SerializerHolder22 Companion = SerializerHolder22.INSTANCE;
}
