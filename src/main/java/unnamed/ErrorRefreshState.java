package unnamed;

import com.prirovan.core.data.net.error.LppException;

public final class ErrorRefreshState implements RefreshState {
   public final LppException error;


   public ErrorRefreshState(LppException error) {
      this.error = error;
   }

   /**
    * Equal only when both hold the very same error instance, so equal states always share a hash
    * code.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorRefreshState)) {
         return false;
      } else {
         ErrorRefreshState state = (ErrorRefreshState)other;
         return this.error == state.error;
      }
   }

   @Override
   public final int hashCode() {
      // A null error throws NullPointerException here.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "ErrorRefresh(error=" + this.error + ")";
   }
}
