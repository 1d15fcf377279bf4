package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Provider for the RMA details response serializer.
 */
public final class RmaDetailsSerializerProvider {

    @NotNull
    public final wba serializer() {
        // Always returns the same shared serializer instance.
        return RmaDetailsResponseSerializer.INSTANCE;
    }
}
