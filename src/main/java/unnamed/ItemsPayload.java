/*
 * Serializable payload holding an item list, CampaignResponse meta and an optional label. The
 * constructor takes a mask of the fields that were seen. Items and meta must both be present, and
 * label keeps its value only when bit 2 is set, otherwise it is null. The items serializer is
 * created lazily in slot 0 of $childSerializers; the other two slots are null.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ItemsPayload {
    @NotNull
    public static final AttributeSerializerHolder Companion = new AttributeSerializerHolder();
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory2(10)), null, null};
    public final List items;
    public final CampaignResponse meta;
    public final String label;

    public ItemsPayload(int seen, List items, CampaignResponse meta, String label) {
        // bits 0 and 1 (items, meta) are required
        if (3 != (seen & 3)) {
            // Example: seen = 5 lacks bit 1 (meta), so 5 & 3 = 1 and the missing-field exception
            // is thrown; throw null is reached only if that call returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RecommendationsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.meta = meta;
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
