/*
 * Hands out the shared RemoveStopWordsListSerializer instance whenever serializer is called;
 * nothing else is held.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EntitySerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RemoveStopWordsListSerializer.INSTANCE;
    }
}
