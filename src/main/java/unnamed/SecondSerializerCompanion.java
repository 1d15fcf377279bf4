package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SecondSerializerCompanion {

     @NotNull
     public final KSerializer2 serializer() {
        // Always returns the shared INSTANCE; no serializer is created per call.
        return SecondCompanionSerializer.INSTANCE;
     }
}
