/*
 * Serializer accessor that always returns the shared CoreApiDialogTextFontSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializers2 {
   @NotNull
   public final KSerializer serializer() {
      return CoreApiDialogTextFontSerializer.INSTANCE;
   }
}
