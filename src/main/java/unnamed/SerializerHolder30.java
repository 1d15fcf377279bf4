package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder30 {

    @NotNull
    public final KSerializer2 serializer() {
        // Each call reads the shared delegate's value and casts it to KSerializer2.
        return (KSerializer2) ColorScheme2.serializerDelegate.getValue();
    }

}
