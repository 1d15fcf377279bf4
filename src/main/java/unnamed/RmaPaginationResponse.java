/*
 * Pagination data for a list response: total item count, page limit and offset, all three
 * required. The constructor takes a presence mask from deserialization and proceeds only when all
 * three fields are marked present. equals, hashCode and toString all use the three ints.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class RmaPaginationResponse {

    @NotNull
    public static final RmaPaginationResponseCompanion Companion = new RmaPaginationResponseCompanion();
    public final int totalCount;

    public final int limit;

    public final int offset;

    public RmaPaginationResponse(int i, int totalCount, int limit, int offset) {
        // Mask 7 requires the three low bits, one per field. A mask of 5 fails this check and
        // raises a missing-field exception that reports the expected mask of 7.
        if (7 == (i & 7)) {
            this.totalCount = totalCount;
            this.limit = limit;
            this.offset = offset;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RmaPaginationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RmaPaginationResponse)) {
            return false;
        }
        RmaPaginationResponse other = (RmaPaginationResponse) obj;
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields, so objects that are equal under equals also hash alike.
        return Integer.hashCode(this.offset) + GeneralUtils.hashCombine(this.limit,
                Integer.hashCode(this.totalCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringOps.builderOf(this.totalCount, this.limit,
                "RmaPaginationResponse(totalCount=", ", limit=", ", offset=");
        return TextAndMathUtils.appendIntAndString(sb, this.offset, ")");
    }
}
