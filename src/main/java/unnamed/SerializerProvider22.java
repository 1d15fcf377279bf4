package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider22 {
    @NotNull
    public final wba serializer() {
        // The cast assumes ValueMode.lazySerializer holds a wba. The value is read through
        // getValue on every call.
        return (wba) ValueMode.lazySerializer.getValue();
    }
}
