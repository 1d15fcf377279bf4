/*
 * Builds an oqa Modifier from three oi0.s0 specs, each given 0 and 400, with the middle one also
 * given an np9 value; the passed instance is only null-checked.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.Modifier;

public final class TransitionSpecs {
    public bic enterSpec;
    public bic exitSpec;

    public static Modifier buildAnimation(TransitionSpecs transitionSpecs) {
        cgj startSpec = oi0.s0(0.0f, 400.0f, null, 5);
        Map thresholds = yol.a;
        cgj offsetSpec = oi0.s0(0.0f, 400.0f, new np9(4294967297L), 1);
        cgj endSpec = oi0.s0(0.0f, 400.0f, null, 5);
        transitionSpecs.getClass();
        return new oqa(startSpec, offsetSpec, endSpec);
    }
}
