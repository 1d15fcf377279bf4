package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {

    /**
     * Returns the same shared SerializerHolderOne instance on every call.
     */
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolderOne.INSTANCE;
    }
}
