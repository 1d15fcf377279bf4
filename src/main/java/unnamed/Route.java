/*
 * Marker interface serialized through ResultSerializerSelector, with a shared
 * SerializerCompanion24 companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable(
   with = ResultSerializerSelector.class
)
public interface Route {
   @NotNull
   SerializerCompanion24 Companion = SerializerCompanion24.INSTANCE;
}
