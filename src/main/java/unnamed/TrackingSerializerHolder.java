package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the single shared TrackingSerializer instance, never a new one.
 */
public final class TrackingSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return TrackingSerializer.INSTANCE;
    }
}
