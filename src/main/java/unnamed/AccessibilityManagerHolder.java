/*
 * Fetches the Android accessibility system service from the given Context once and keeps it as an
 * AccessibilityManager for the AccessibilityProvider role.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements AccessibilityProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // Throws NullPointerException when the service is unavailable, before the cast is tried.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

}
