/*
 * A navigation event that carries sign-in parameters. Its equality, hash and string form all
 * depend only on params.
 */
package unnamed;

public final class NavToSignInSheet implements NavigationEvent {

   public NavToSignInSheet(MapSignInParams params) {
      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal when it is the same instance or another NavToSignInSheet with equal params. params
      // must be non-null, because equals and hashCode call it directly.
      if(this != other) {
         compare: {
            if(other instanceof NavToSignInSheet) {
               NavToSignInSheet that = (NavToSignInSheet)other;
               if(this.params.equals(that.params)) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      // Produces "NavToSignInSheet(params=" followed by the params string and a closing
      // parenthesis.
      StringBuilder builder = new StringBuilder();
      builder.append("NavToSignInSheet(params=");
      builder.append(this.params);
      builder.append(')');
      return builder.toString();
   }

   public final MapSignInParams params;
}
