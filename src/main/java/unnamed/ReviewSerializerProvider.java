package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReviewSerializerProvider {
    @NotNull
    public final wba serializer() {
        // Returns the shared CoreApiDialogsRequestSerializer instance instead of a new one.
        return CoreApiDialogsRequestSerializer.INSTANCE;
    }
}
