/*
 * Holds one shared ComposableLambdaHolder, DEFAULT_SHADOW, built at class load from a
 * ComposeLambdaDispatcher made with 25.
 */
package unnamed;

public final class ShadowDefaults {
   public static final ShadowDefaults INSTANCE = new ShadowDefaults();
   public static final ComposableLambdaHolder DEFAULT_SHADOW;

   static {
      ComposeLambdaDispatcher content = new ComposeLambdaDispatcher(25);
      DEFAULT_SHADOW = new ComposableLambdaHolder(-1472406080, false, content);
   }
}
