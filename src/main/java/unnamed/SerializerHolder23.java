package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder23 {
    @NotNull
    public final KSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return SerializerHolder23Serializer.INSTANCE;
    }
}
