package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless accessor that always returns the shared
 * DashboardProductHistoricPricesResponseSerializer instance.
 */
public final class ProductSerializerHolder2 {
    @NotNull
    public final ModelSerializer serializer() {
        return DashboardProductHistoricPricesResponseSerializer.instance;
    }
}
