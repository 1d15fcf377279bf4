/*
 * Serializable holder of a single maxPage int with value equality. The one-argument constructor
 * stores the value directly. The two-argument form also takes a bitmask of decoded fields and
 * refuses to build the object when maxPage is missing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class InfiniteRecommendationsParams {
    @NotNull
    public static final InfiniteRecommendationsParamsCompanion Companion = new InfiniteRecommendationsParamsCompanion();
    public final int maxPage;

    public InfiniteRecommendationsParams(int maxPage) {
        this.maxPage = maxPage;
    }

    /**
     * Bit 0 of seenMask marks maxPage as decoded. Mask 1 or 3 stores the value; mask 0 or 2 throws
     * a missing-field exception that names the serializer's descriptor.
     */
    public InfiniteRecommendationsParams(int seenMask, int maxPage) {
        if (1 == (seenMask & 1)) {
            this.maxPage = maxPage;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InfiniteRecommendationsParamsSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws; this line only tells the compiler the
        // constructor cannot continue past it.
        throw null;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InfiniteRecommendationsParams) && this.maxPage == ((InfiniteRecommendationsParams) obj).maxPage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxPage);
    }

    @Override
    @NotNull
    public final String toString() {
        return "InfiniteRecommendationsParams(maxPage=" + this.maxPage + ")";
    }
}
