/*
 * Request body holding a single Visibility2 status, serialized with kotlinx.serialization.
 * Equality, hash and text form all derive from that one field.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateBoardStatusRequest {
   @NotNull
   public static final UpdateBoardStatusRequestCompanion Companion = new UpdateBoardStatusRequestCompanion();
   /**
    * The status field's serializer is created lazily on first use. PUBLICATION mode lets
    * concurrent first callers each compute it while only one result is kept.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Visibility2.Companion.serializer())
   };
   public final Visibility2 status;

   public UpdateBoardStatusRequest(int seen, Visibility2 status) {
      // Bit 0 of seen records whether status was decoded. With seen equal to 0, 1 != 0 holds and
      // the missing-field exception is thrown before any field is set.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateBoardStatusRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.status = status;
   }

   public UpdateBoardStatusRequest(Visibility2 status) {
      status.getClass();
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateBoardStatusRequest)) {
         return false;
      } else {
         UpdateBoardStatusRequest that = (UpdateBoardStatusRequest)other;
         // Statuses are compared by reference, so two requests are equal only when they hold the
         // same instance.
         return this.status == that.status;
      }
   }

   @Override
   public final int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateBoardStatusRequest(status=" + this.status + ")";
   }
}
