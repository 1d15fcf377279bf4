/*
 * A Compose Interaction that carries one PressInteraction.Press in source and adds no behaviour of
 * its own.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ValueWrapper implements Interaction {
    public final PressInteraction.Press source;

    public ValueWrapper(PressInteraction.Press screenEventA) {
        this.source = screenEventA;
    }
}
