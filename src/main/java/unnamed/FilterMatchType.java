/*
 * Serializable set of five ways in which a filter's values can match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public enum FilterMatchType {
    IS_EXACTLY,
    INCLUDES_ALL,
    INCLUDES_ANY,
    DOES_NOT_INCLUDE_ANY,
    HAS_ANY_VALUE;

    @NotNull
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    /**
     * Builds the enum serializer from values() on first use; PUBLICATION mode lets racing threads
     * compute it and keeps the first published result.
     */
    public static final Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.FilterMatchType", values()));
}
