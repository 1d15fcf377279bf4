/*
 * Wraps a NoOpHandler as a Compose Interaction, exposing it through one final field.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public final class DelegatingHolder implements Interaction {
    public final NoOpHandler delegate;

    public DelegatingHolder(NoOpHandler noOpHandler) {
        this.delegate = noOpHandler;
    }
}
