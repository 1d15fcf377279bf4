/*
 * Holds a shared default theme key and a helper that adds event handling to a modifier only when a
 * mapper is given.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ModifierHelpers {
    public static final ThemeKey defaultInstance = new ThemeKey(new ThemeConfig(7));

    /**
     * With a null itemMapper, modifier2 comes back unchanged and eventEmitter is not used;
     * otherwise an EventModifier built from both is appended.
     */
    public static final Modifier withOptionalModifier(Modifier modifier2, EventEmitter eventEmitter, ItemMapper itemMapper) {
        return itemMapper == null ? modifier2 : modifier2.then(new EventModifier(eventEmitter, itemMapper));
    }
}
