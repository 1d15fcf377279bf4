/*
 * Returns the shared SettingsSerializer instance as the KSerializer for settings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider28 {
   @NotNull
   public final KSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }
}
