package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared InTransitResponseSerializer instance.
 */
public final class ObjectSerializerHolder {
    @NotNull
    public final wba serializer() {
        return InTransitResponseSerializer.INSTANCE;
    }
}
