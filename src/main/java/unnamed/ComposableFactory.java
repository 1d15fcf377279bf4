/*
 * Supplies a TextStyle that is built against the given Compose Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public interface ComposableFactory {
    TextStyle create(Composer composer);
}
