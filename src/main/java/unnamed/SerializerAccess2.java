package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess2 {

    /**
     * Returns the same shared SerializerHolderOne instance on every call.
     */
    @NotNull
    public final wba serializer() {
        return SerializerHolderOne.INSTANCE;
    }
}
