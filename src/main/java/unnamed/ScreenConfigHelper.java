/*
 * Singleton that reads the current Configuration from a Context's resources and turns it into an
 * int layout size through Logger2.fromConfiguration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import org.jetbrains.annotations.NotNull;

public final class ScreenConfigHelper {
    public static final ScreenConfigHelper INSTANCE = new ScreenConfigHelper();

    public final int getLayoutSize(@NotNull Context context) {
        Configuration config = context.getResources().getConfiguration();
        return Logger2.fromConfiguration(config);
    }
}
