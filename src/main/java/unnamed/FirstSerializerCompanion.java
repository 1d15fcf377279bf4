package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FirstSerializerCompanion {

     @NotNull
     public final KSerializer2 serializer() {
        // Always returns the shared INSTANCE; no serializer is created per call.
        return ConfigurationSerializer.INSTANCE;
     }
}
