/*
 * Returns ProductMeasurementSizeDimensionSerializer.INSTANCE from serializer(); the holder keeps
 * no state of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PriceSerializerHolder
{

    @NotNull
    public final KSerializer serializer()
    {
        return ProductMeasurementSizeDimensionSerializer.INSTANCE;
    }

    public PriceSerializerHolder()
    {
    }
}
