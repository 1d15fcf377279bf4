/*
 * Gives access to the AlternativePricesResponseSerializer4 singleton through a serializer() method
 * marked non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class MdSerializerHolder
{
    @NotNull
    public final KSerializer serializer() {
        return AlternativePricesResponseSerializer4.INSTANCE;
    }
}
