/*
 * Builds three ComposableLambdaImpl constants once, at class initialization, each wrapping a
 * ComposeContentLambda11 made with its own selector 13, 14 or 15; the INSTANCE singleton holds no
 * state of its own.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConstantsHolder5 {
   public static final ConstantsHolder5 INSTANCE = new ConstantsHolder5();
   public static final ComposableLambdaImpl primarySpec;
   public static final ComposableLambdaImpl secondarySpec;
   public static final ComposableLambdaImpl tertiarySpec;

   static {
      primarySpec = new ComposableLambdaImpl(-336303766, false, new ComposeContentLambda11(13));
      secondarySpec = new ComposableLambdaImpl(1293662089, false, new ComposeContentLambda11(14));
      tertiarySpec = new ComposableLambdaImpl(-2083765234, false, new ComposeContentLambda11(15));
   }
}
