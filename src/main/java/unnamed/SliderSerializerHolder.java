package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SliderSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared SliderSerializer instance rather than creating one per call.
        return SliderSerializer.INSTANCE;
    }
}
