/*
 * Groups a custom tabs service binder, its callback and the service's component name into one
 * object. The three final references are fixed in the constructor, and the class does nothing
 * beyond holding them.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsConnection2 {
    public final ICustomTabsService service;

    public final ICustomTabsCallback callback;

    public final ComponentName componentName;

    public CustomTabsConnection2(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
