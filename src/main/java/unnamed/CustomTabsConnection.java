/*
 * Base type that keeps the ICustomTabsService handed to it; only the service is stored.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public abstract class CustomTabsConnection {
    public final ICustomTabsService service;

    public CustomTabsConnection(final ICustomTabsService service, final ComponentName componentName) {
        this.service = service;
    }
}
