/*
 * Singleton whose serializer() builds a new ResultSerializerSelector, created with argument 20, on
 * every call instead of caching one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
    public static final ListSerializerHolder INSTANCE = new ListSerializerHolder();

    @NotNull
    public final KSerializer serializer() {
        return new ResultSerializerSelector(20);
    }
}
