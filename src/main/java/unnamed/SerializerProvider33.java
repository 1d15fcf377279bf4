/*
 * Hands out the shared Provider33Serializer instance each time serializer() is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider33
{
    @NotNull
    public final KSerializer serializer() {
        return Provider33Serializer.INSTANCE;
    }
}
