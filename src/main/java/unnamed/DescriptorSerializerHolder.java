/*
 * Exposes a serializer read from ContentFilter.lazySerializer through getValue and cast to
 * KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerHolder {

    public final @NotNull KSerializer serializer() {
        return (KSerializer) ContentFilter.lazySerializer.getValue();
    }
}
