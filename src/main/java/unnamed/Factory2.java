/*
 * Produces a Compose TextStyle using the Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public interface Factory2 {

    public abstract TextStyle create(Composer composer);
}
