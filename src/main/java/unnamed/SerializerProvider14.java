/*
 * Returns the shared InTransitSerializer instance as this provider's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider14
{
    @NotNull
    public final KSerializer serializer()
    {
        return InTransitSerializer.INSTANCE;
    }
}
