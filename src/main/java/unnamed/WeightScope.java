/*
 * Validates a layout weight and appends a filling LayoutWeightElement to the modifier.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public interface WeightScope {
   static Modifier applyWeight(Modifier modifier, float weight) {
      // The negated test also rejects NaN, since NaN > 0 is false.
      if(!(weight > 0.0D)) {
         ArgumentErrors.raise("invalid weight; must be greater than zero");
      }

      // Only positive infinity passes this test, and it is clamped to Float.MAX_VALUE.
      if(weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      return modifier.then(new LayoutWeightElement(weight, true));
   }

   Modifier weight(float weight, Modifier modifier, boolean fill);
}
