package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RedirectSerializerProvider {

    /**
     * Always returns the same shared RedirectSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return RedirectSerializer.INSTANCE;
    }
}
