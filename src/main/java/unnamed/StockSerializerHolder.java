/*
 * Returns the single HistoricPricesResponseSerializer2 instance as the serializer, the same object
 * on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StockSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return HistoricPricesResponseSerializer2.INSTANCE;
    }
}
