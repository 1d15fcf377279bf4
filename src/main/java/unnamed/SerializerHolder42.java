package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder42 {

    /**
     * Always returns the shared GeneratedSerializer2 instance, so nothing is created per call.
     */
    @NotNull
    public final wba serializer() {
        return GeneratedSerializer2.INSTANCE;
    }
}
