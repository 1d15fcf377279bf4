/*
 * An Interaction with no state; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public final class NoOpHandler implements Interaction {

    public NoOpHandler() {
    }

    public NoOpHandler(int i) {
    }
}
