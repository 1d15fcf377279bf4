/*
 * Builds ModifierElement instances: getDefault centres with the flag set to true, while merge
 * appends an element with the given alignment and the flag set to false onto an existing modifier
 * through then.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ClipModifierFactory implements ProductCollectionSource {

    public static final ClipModifierFactory INSTANCE = new ClipModifierFactory();

    @Override
    public final Modifier getDefault() {
        return new ModifierElement(Alignment.Companion.getCenter(), true);
    }

    @Override
    public final Modifier merge(Modifier base, Alignment alignment) {
        return base.then(new ModifierElement(alignment, false));
    }
}
