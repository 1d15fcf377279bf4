/*
 * Startup contract: create builds a result from a Context, and dependencies returns a List.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface AppStartupInitializer {
    Object create(Context context);

    List dependencies();
}
