/*
 * Immutable pair of a size id and a stock level, built from a presence mask, with value equality
 * over both fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class ProductSizeAvailabilityResponse {
    @NotNull
    public static final ProductSerializerHolder4 Companion;
    public final int sizeId;
    public final int stockLevel;

    static {
        Companion = new ProductSerializerHolder4();
    }

    public ProductSizeAvailabilityResponse(int mask, int sizeId, int stockLevel) {
        // Bits 0 and 1 of mask must both be set. For example, mask 1 gives 1 & 3 = 1, so
        // throwMissingFieldException is called with the serializer's descriptor and no field is
        // assigned.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ProductSizeAvailabilitySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.sizeId = sizeId;

        this.stockLevel = stockLevel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSizeAvailabilityResponse)) {
            return false;
        }
        final ProductSizeAvailabilityResponse productSizeAvailabilityResponse = (ProductSizeAvailabilityResponse)o;
        return this.sizeId == productSizeAvailabilityResponse.sizeId && this.stockLevel == productSizeAvailabilityResponse.stockLevel;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times sizeId plus stockLevel, so sizeId 2 with stockLevel 5 gives 67.
        return Integer.hashCode(this.sizeId) * 31 + Integer.hashCode(this.stockLevel);
    }

    @Override
    public final String toString() {
        return StringOps.concatMixed(this.sizeId, this.stockLevel, "ProductSizeAvailabilityResponse(sizeId=", ", stockLevel=", ")");
    }
}
