package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PointAnswerCompanion {
   /**
    * Every call returns the single shared ReviewsSummaryResponseSerializer instance.
    */
   @NotNull
   public final KSerializer2 serializer() {
      return ReviewsSummaryResponseSerializer.INSTANCE;
   }
}
