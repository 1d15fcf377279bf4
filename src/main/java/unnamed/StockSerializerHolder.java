package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StockSerializerHolder {
    @NotNull
    public final TypeSerializer serializer() {
        // Always returns the shared HistoricPricesResponseSerializer2 instance.
        return HistoricPricesResponseSerializer2.INSTANCE;
    }
}
