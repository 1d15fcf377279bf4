package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared ValueSerializer.INSTANCE on every call.
        return ValueSerializer.INSTANCE;
    }
}
