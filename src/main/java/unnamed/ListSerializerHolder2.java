package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared RmaCreationItemColorResponseSerializer instance.
 */
public final class ListSerializerHolder2 {
    @NotNull
    public final wba serializer() {
        return RmaCreationItemColorResponseSerializer.INSTANCE;
    }
}
