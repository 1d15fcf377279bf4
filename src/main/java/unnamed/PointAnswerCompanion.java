/*
 * Supplies the serializer for its owning type, the shared ReviewsSummaryResponseSerializer
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PointAnswerCompanion {
   @NotNull
   public final KSerializer serializer() {
      return ReviewsSummaryResponseSerializer.INSTANCE;
   }
}
