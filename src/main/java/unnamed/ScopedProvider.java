/*
 * GuardConfig bound to a ScopedOwner that also keeps the given content lambda as its provider.
 */
package unnamed;

public final class ScopedProvider extends GuardConfig implements ScopeAware {
   public final ContentFunction provider;

   public ScopedProvider(ScopedOwner scope, ContentLambda provider) {
      super(scope);
      this.provider = provider;
   }
}
