/*
 * Serializable promo-items asset with an id, an optional label and a list of items. Its
 * constructor receives a presence mask from deserialization and enforces the two required fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PromoItems implements ImageAsset {
    @NotNull
    public static final PromoItemsCompanion Companion = new PromoItemsCompanion();
    /**
     * Only index 2, the items list, has a lazily built serializer. In PUBLICATION mode several
     * threads may run the initializer at once, but all of them use the first value published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyFactory.ofMode(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory3(24))};
    public final String id;
    public final String label;
    public final List items;

    public PromoItems(int seen1, String id, String label, List items) {
        // bits 0 and 2 mark the required fields id and items
        if (5 != (seen1 & 5)) {
            // For example, seen1 = 3 (id and label present) gives 3 & 5 = 1, not 5, so a
            // missing-field exception is thrown for this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, PromoItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The label is kept only when bit 1 is set; when the bit is clear it is forced to null
        // whatever was passed in.
        if ((seen1 & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        this.items = items;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageAsset copy() {
        // Returns this same instance rather than building a new one.
        return this;
    }
}
