/*
 * Result type serialized through ResultSerializerSelector; Companion holds the shared companion
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(
   with = ResultSerializerSelector.class
)
public interface ResultSerializable {
   @NotNull
   ResultSerializableCompanion Companion = ResultSerializableCompanion.INSTANCE;
}
