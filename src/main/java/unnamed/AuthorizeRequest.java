/*
 * Holds a single store id for a kotlinx-serialization request. One constructor checks the
 * decoder's seen-fields mask before it stores the id, and the other stores it directly. Equality,
 * hash and text are all built from that id alone.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthorizeRequest {
    @NotNull
    public static final SerializerProvider21 Companion = new SerializerProvider21();
    public final int storeId;

    public AuthorizeRequest(int seenMask, int storeId) {
        // Bit 0 of the mask marks storeId as read. A mask of 0 throws a missing-field exception
        // that names the serializer's descriptor.
        if (1 == (seenMask & 1)) {
            this.storeId = storeId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AuthorizeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeRequest) || this.storeId != ((AuthorizeRequest) obj).storeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeId;
    }

    @Override
    public final String toString() {
        return StringOps.concatIntAndStrings(this.storeId, "AuthorizeRequest(storeId=", ")");
    }

    public AuthorizeRequest(int storeId) {
        this.storeId = storeId;
    }
}
