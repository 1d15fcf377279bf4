/*
 * Returns ResolvedPolicy.b for any non-null request; the request is otherwise ignored.
 */
package unnamed;

public final class DefaultResolver implements PolicyResolver {
   @Override
   public final ResolvedPolicy getPolicy(ResolveRequest context) {
      context.getClass();
      return ResolvedPolicy.b;
   }
}
