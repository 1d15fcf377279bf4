/*
 * Returns the shared SnippetSerializerHolder instance as the serializer, so every call gets the
 * same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider20
{
    @NotNull
    public final KSerializer serializer() {
        return SnippetSerializerHolder.INSTANCE;
    }
}
