package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeliveryPointSerializerHolder {
    /**
     * Returns the same shared instance on every call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return MapOfSnippetResultSerializer.INSTANCE;
    }
}
