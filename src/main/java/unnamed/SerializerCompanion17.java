/*
 * Supplies the shared ItemSerializer instance as an ElementSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion17 {
    @NotNull
    public final ElementSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
