package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReferenceSerializerHolder {
    @NotNull
    public final wba serializer() {
        // Returns the shared DeviceDetailsSerializer instance and never builds a new one.
        return DeviceDetailsSerializer.INSTANCE;
    }
}
