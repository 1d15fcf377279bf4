package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializers {
    /**
     * Returns the same hkg.a on every call.
     */
    @NotNull
    public final wba serializer() {
        return hkg.a;
    }
}
