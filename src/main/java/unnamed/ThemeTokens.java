/*
 * Holds three composable lambdas created once at class initialisation: two wrap TokenContentLambda
 * of kinds 1 and 2, and one wraps StyleContentLambda of kind 4. Each ComposableLambdaImpl gets a
 * fixed key and false as its tracking flag, so every use shares the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemeTokens {
   public static final ThemeTokens INSTANCE = new ThemeTokens();
   public static final ComposableLambdaImpl PRIMARY_STYLE;
   public static final ComposableLambdaImpl SECONDARY_STYLE;
   public static final ComposableLambdaImpl TERTIARY_STYLE;

   static {
      TokenContentLambda primaryContent = new TokenContentLambda(1);
      PRIMARY_STYLE = new ComposableLambdaImpl(-1113357899, false, primaryContent);
      TokenContentLambda secondaryContent = new TokenContentLambda(2);
      SECONDARY_STYLE = new ComposableLambdaImpl(-1789409326, false, secondaryContent);
      StyleContentLambda tertiaryContent = new StyleContentLambda(4);
      TERTIARY_STYLE = new ComposableLambdaImpl(-988543228, false, tertiaryContent);
   }
}
