package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializer22 {
    /**
     * Returns the shared delegate INSTANCE on every call. Nothing is allocated here.
     */
    @NotNull
    public final ValueSerializer serializer() {
        return CompanionSerializer22Delegate.INSTANCE;
    }
}
