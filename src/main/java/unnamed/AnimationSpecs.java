/*
 * Holds two composable lambdas built once when the class is initialized, each wrapping an
 * AnimationSpecLambdas block: variant 8 for enterSpec and variant 9 for exitSpec.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimationSpecs {
   public static final AnimationSpecs INSTANCE = new AnimationSpecs();
   public static final ComposableLambdaImpl enterSpec;
   public static final ComposableLambdaImpl exitSpec;

   static {
      AnimationSpecLambdas enterBlock = new AnimationSpecLambdas(8);
      enterSpec = new ComposableLambdaImpl(1457532600, false, enterBlock);
      AnimationSpecLambdas exitBlock = new AnimationSpecLambdas(9);
      exitSpec = new ComposableLambdaImpl(494199933, false, exitBlock);
   }
}
