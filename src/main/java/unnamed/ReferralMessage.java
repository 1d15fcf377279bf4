/*
 * Value holder pairing a ChatMessage with a type name, with equality, hashing and a string form
 * built from both fields.
 */
package unnamed;

public final class ReferralMessage {
   public final String typename;
   public final ChatMessage message;

   public ReferralMessage(ChatMessage message, String typename) {
      this.typename = typename;
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ReferralMessage) {
            ReferralMessage other = (ReferralMessage) o;
            // Equal only when both typename and message are equal by equals. hashCode combines the
            // same two fields, so equal objects hash alike.
            if (typename.equals(other.typename) && message.equals(other.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = typename.hashCode() * 31;
      return message.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SendReferral(__typename=" + this.typename + ", message=" + this.message + ")";
   }
}
