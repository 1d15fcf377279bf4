package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * An outlined class of the obfuscated build (like gaf and mt1): {@code a} is material3's
 * {@code Icon(painter, contentDescription, modifier, tint)}, for Kotlin code that holds an
 * explicit Composer (the facade AppUtils7). Java cannot call Icon's mangled name; TintedIcons does.
 */
public final class dc9 {

    private dc9() {
    }

    /** {@code Icon(painter, contentDescription, modifier, Color(tint))}; every argument is given, so defaults is unused. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        TintedIcons.icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
