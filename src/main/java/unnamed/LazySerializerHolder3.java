/*
 * serializer reads SynonymType.lazyValues on each call and casts the value to KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) SynonymType.lazyValues.getValue();
    }
}
