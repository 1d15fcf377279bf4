/*
 * Holds one shared ComposableLambdaImpl wrapping Defaults11.INSTANCE, created once when the class
 * loads.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionDefaults {
   public static final ComposableLambdaImpl DEFAULT_TRANSITION = new ComposableLambdaImpl(-1759434350, false, Defaults11.INSTANCE);
}
