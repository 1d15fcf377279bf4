package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The app's string resources read inside a composition: each call returns the text of the string
 * resource id for the current configuration, as Compose's stringResource does.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The same read with the caller's changed flags, for Kotlin code that holds an explicit composer. */
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String get(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** The string resource with its format arguments filled in. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
