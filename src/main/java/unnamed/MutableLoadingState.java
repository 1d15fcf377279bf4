/*
 * Empty Compose interaction type that carries no state, usable as a distinct interaction marker.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public final class MutableLoadingState
implements Interaction {
}
