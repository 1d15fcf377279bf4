package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApiSerializerProvider {
    @NotNull
    public final KSerializer serializer()   {
        // Returns the shared ApiSerializerHolder instance, the same object each call.
        return (KSerializer)ApiSerializerHolder.INSTANCE;
    }
}
