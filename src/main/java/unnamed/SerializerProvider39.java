package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider39 {

    @NotNull
    public final wba serializer() {
        // Returns the shared SignInRequestSerializer instance on every call.
        return SignInRequestSerializer.INSTANCE;
    }

}
