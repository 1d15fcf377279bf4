/*
 * An analytics event named internalBrowser that carries one parameter, closeReason. Equality,
 * hashing and toString all use only closeReason, so two payloads with the same reason compare
 * equal.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class InternalBrowserPayload implements AnalyticsEvent4 {
   public final String closeReason;

   public InternalBrowserPayload(String closeReason) {
      this.closeReason = closeReason;
   }

   public final String getName() {
      return "internalBrowser";
   }

   /**
    * Builds a map whose only entry is closeReason mapped to the stored reason.
    */
   public final LinkedHashMap getParameters() {
      return MapFactory.linkedMapOf(new Pair<>("closeReason", this.closeReason));
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InternalBrowserPayload) {
            InternalBrowserPayload payload = (InternalBrowserPayload)other;
            if (this.closeReason.equals(payload.closeReason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.closeReason.hashCode();
   }

   public final String toString() {
      // Produces text of the form InternalBrowserPayload(closeReason=<reason>).
      StringBuilder builder = new StringBuilder("InternalBrowserPayload(closeReason=");
      return StringBuilderHelpers.appendClosing(builder, this.closeReason, ')');
   }
}
