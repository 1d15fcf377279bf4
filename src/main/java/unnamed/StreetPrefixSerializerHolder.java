/*
 * Returns the shared StreetPrefixArgsSerializer instance to any caller that asks for a serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class StreetPrefixSerializerHolder {
    @NotNull
    public final KSerializer serializer()
    {
        return StreetPrefixArgsSerializer.INSTANCE;
    }
}
