package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Stateless accessor that always returns the shared
 * DashboardProductHistoricPricesResponseSerializer instance.
 */
public final class ProductSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return DashboardProductHistoricPricesResponseSerializer.instance;
    }
}
