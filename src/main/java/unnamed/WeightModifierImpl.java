/*
 * Adds a layout weight to a modifier chain, rejecting weights that are not positive and capping
 * large ones at Float.MAX_VALUE.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifierImpl implements WeightScope {
    public static final WeightModifierImpl INSTANCE = new WeightModifierImpl();

    @Override
    public final Modifier weight(float weight, Modifier modifier, boolean fill) {
        // The negated test also catches NaN, since NaN > 0 is false.
        if (!(weight > 0.0d)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
