/*
 * Error variant of a result state that wraps a single throwable, and its equality, hash code and
 * text all come from that throwable alone.
 */
package unnamed;

public final class ErrorResult11 implements ResultState {
   public final Throwable throwable;

   public ErrorResult11(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ErrorResult11) {
            ErrorResult11 result = (ErrorResult11)other;
            if(this.throwable.equals(result.throwable)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Error(throwable=...), using the throwable's own toString.
      return "Error(throwable=" + this.throwable + ")";
   }
}
