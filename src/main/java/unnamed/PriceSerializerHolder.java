package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PriceSerializerHolder
{

    @NotNull
    public final KSerializer2 serializer()
    {
        // Always returns the same ProductMeasurementSizeDimensionSerializer instance.
        return ProductMeasurementSizeDimensionSerializer.INSTANCE;
    }

    public PriceSerializerHolder()
    {
    }
}
