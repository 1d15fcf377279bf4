package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Declares no members beyond those inherited from Modifier.Element.
 */
public interface ExtendedCallback extends Modifier.Element {
}
