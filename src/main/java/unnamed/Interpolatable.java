/*
 * Modifier values that can be copied, read and interpolated toward another Modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface Interpolatable {
    Modifier copyWith(Modifier modifier2);

    Modifier getCurrent();

    Modifier lerp(float f, Modifier modifier2, boolean z);
}
