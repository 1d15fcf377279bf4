package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's {@code stringResource(id)} as the tree's compiled Kotlin calls it ({@code h1.t(id, composer, changed)}):
 * Kotlin cannot hand a composer to a composable, Java can.
 */
public final class h1 {

    private h1() {
    }

    public static String t(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
