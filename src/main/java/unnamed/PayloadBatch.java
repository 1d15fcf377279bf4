package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Batch of items with a header and meta. The list constructor skips the field-presence check.
 */
@Serializable
public final class PayloadBatch implements BatchContract {
    @NotNull
    public static final SerializerCompanion13 Companion = new SerializerCompanion13();
    /**
     * Only the first field has a child serializer, built lazily. The other two slots are null.
     */
    public static final KSerializer[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultsProvider(29)), null, null};
    public final ServiceRegistry header;
    public final List items;
    public final BatchMeta meta;

    public PayloadBatch(int seenMask, List list, ServiceRegistry header, BatchMeta meta) {
        // All three low bits must be set, one per field. A mask of 5 leaves bit 1 unset and fails.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, BatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.header = header;
        this.meta = meta;
    }

    public PayloadBatch(ArrayList list, ServiceRegistry header, BatchMeta meta) {
        this.items = list;
        this.header = header;
        this.meta = meta;
    }
}
