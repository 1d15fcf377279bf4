/*
 * Returns the shared GeneratedSerializer43 instance as this type's DataSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder43 {

    @NotNull
    public final DataSerializer serializer() {
        return GeneratedSerializer43.INSTANCE;
    }
}
