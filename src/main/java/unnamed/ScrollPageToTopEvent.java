/*
 * Immutable value carrying two flags, scrollToTop and applyAnimation. Equality, hashing and the
 * text form are all based on both flags.
 */
package unnamed;

public final class ScrollPageToTopEvent {
   public final boolean applyAnimation;
   public final boolean scrollToTop;

   public ScrollPageToTopEvent(boolean scrollToTop, boolean applyAnimation) {
      this.scrollToTop = scrollToTop;
      this.applyAnimation = applyAnimation;
   }

   @Override
   public final boolean equals(Object other) {
      boolean defaultResult = false;
      boolean result = defaultResult;
      // Gives true for the same instance, or for another ScrollPageToTopEvent with both flags
      // equal. null or any other type gives false.
      if(this != other) {
         result = defaultResult;
         if(other instanceof ScrollPageToTopEvent) {
            ScrollPageToTopEvent event = (ScrollPageToTopEvent)other;
            result = defaultResult;
            if(this.scrollToTop == event.scrollToTop) {
               result = defaultResult;
               if(this.applyAnimation == event.applyAnimation) {
                  result = true;
               }
            }
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.scrollToTop);
      // Boolean.hashCode gives 1231 for true and 1237 for false. So (true, false) hashes to
      // 1231*31 + 1237 = 39398.
      return result * 31 + Boolean.hashCode(this.applyAnimation);
   }

   @Override
   public final String toString() {
      return "ScrollPageToTopEvent(scrollToTop=" + this.scrollToTop + ", applyAnimation=" + this.applyAnimation + ")";
   }
}
