package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GlobalSerializerHolder {

    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared AppToAppHandoverSerializer instance instead of creating one per call.
        return AppToAppHandoverSerializer.INSTANCE;
    }
}
