/*
 * Returns the shared NavigationSerializer instance, so each call yields the same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NavigationSerializerCompanion {
    @NotNull
    public final DataSerializer serializer() {
        return NavigationSerializer.INSTANCE;
    }
}
