/*
 * Serializable pair of lists built from a decoder's presence mask. CHILD_SERIALIZERS holds one
 * lazily created serializer for each field, produced by ResourceFactory with arguments 3 and 4.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListsPayload {

    public final List items;

    public final List extras;

    @NotNull
    public static final ListsPayloadCompanion Companion = new ListsPayloadCompanion();

    public static final Lazy[] CHILD_SERIALIZERS;

    static {
        // In PUBLICATION mode several threads may race to build a serializer, but every caller
        // sees the single value that gets published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{LazyValues.of(mode, new ResourceFactory(3)), LazyValues.of(mode, new ResourceFactory(4))};
    }

    // items is required; extras falls back to null when absent.
    public ListsPayload(int mask, List items, List extras) {
        // Example: mask 2 fails this test and throws, while mask 1 or 3 passes.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DotLottieManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((mask & 2) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }
}
