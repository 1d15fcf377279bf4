/*
 * Pairs a matches test for a model with a measure call that turns the model, a width, a height and
 * EncodeOptions into a Compose MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface ResultProvider {
    MeasureResult measure(Object model, int width, int height, EncodeOptions options);

    boolean matches(Object model);
}
