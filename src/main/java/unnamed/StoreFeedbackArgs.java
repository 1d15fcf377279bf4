/*
 * Navigation argument holder carrying one boolean. Equality and hashing are based on that boolean,
 * and the text form is NavArgs(storeFeedbackCount=...).
 */
package unnamed;

public final class StoreFeedbackArgs {
   public final boolean storeFeedbackCount;

   public StoreFeedbackArgs(boolean storeFeedbackCount) {
      this.storeFeedbackCount = storeFeedbackCount;
   }

   public final boolean getStoreFeedbackCount() {
      return this.storeFeedbackCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // This also rejects null, since instanceof is false for null.
      if (!(other instanceof StoreFeedbackArgs)) {
         return false;
      }
      StoreFeedbackArgs args = (StoreFeedbackArgs) other;
      return this.storeFeedbackCount == args.storeFeedbackCount;
   }

   @Override
   public final int hashCode() {
      // Equal objects hash equally because equals and hashCode both use only the flag.
      return Boolean.hashCode(this.storeFeedbackCount);
   }

   @Override
   public final String toString() {
      return BooleanHashUtils.formatBoolean("NavArgs(storeFeedbackCount=", ")", this.storeFeedbackCount);
   }
}
