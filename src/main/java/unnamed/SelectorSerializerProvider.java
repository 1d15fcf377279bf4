/*
 * Shares one provider object whose serializer() builds a new ResultSerializerSelector(13) on each
 * call instead of reusing one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SelectorSerializerProvider {
    public static final SelectorSerializerProvider INSTANCE;

    @NotNull
    public final KSerializer serializer() {
        return new ResultSerializerSelector(13);
    }

    static {
        SelectorSerializerProvider instance = new SelectorSerializerProvider();
        INSTANCE = instance;
    }
}
