/*
 * Marker type for Compose interactions that adds no members to Interaction.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public interface ViewStateMarker extends Interaction {
}
