package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializers2 {
   @NotNull
   public final TypeSerializer serializer() {
      return CoreApiDialogTextFontSerializer.INSTANCE;
   }
}
