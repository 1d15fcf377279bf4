/*
 * Declares composable getters for alpha, for text style and color in normal and disabled states,
 * and for a pressed text style, each read with the current Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public interface LottieValueProvider {
    float getAlpha(Composer composer);

    TextStyle getStyle(Composer composer);

    y2e getColor(Composer composer);

    TextStyle getDisabledStyle(Composer composer);

    y2e getDisabledColor(Composer composer);

    TextStyle getPressedStyle(Composer composer);
}
