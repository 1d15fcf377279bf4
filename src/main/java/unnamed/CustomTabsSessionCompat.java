/*
 * Passes the custom tabs service binder and component name unchanged to CustomTabsConnection and
 * adds nothing else.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionCompat extends CustomTabsConnection {

    public CustomTabsSessionCompat(ICustomTabsService service, ComponentName componentName) {
        super(service, componentName);
    }

}
