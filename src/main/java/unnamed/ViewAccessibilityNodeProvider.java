/*
 * Accessibility node provider that forwards node creation, focus lookup and actions for virtual
 * views to a VirtualViewHelper.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ViewAccessibilityNodeProvider extends AccessibilityNodeProviderCompat {
    public final VirtualViewHelper host;

    public ViewAccessibilityNodeProvider(VirtualViewHelper virtualViewHelper) {
        this.host = virtualViewHelper;
    }

    @Override
    public final AccessibilityHost createAccessibilityNodeInfo(int i) {
        // AccessibilityNodeInfo.obtain copies the helper's node, so the returned wrapper does not
        // share the helper's instance.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(i).info);
        return new AccessibilityHost(info);
    }

    @Override
    public final AccessibilityHost findFocus(int i) {
        int virtualViewId;
        VirtualViewHelper virtualViewHelper = this.host;
        // Focus type 2 reads the accessibility-focused id; any other type reads the
        // keyboard-focused id.
        if (i == 2) {
            virtualViewId = virtualViewHelper.mAccessibilityFocusedVirtualViewId;
        } else {
            virtualViewId = virtualViewHelper.mKeyboardFocusedVirtualViewId;
        }
        // Integer.MIN_VALUE means no virtual view holds that focus, so null is returned.
        if (virtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(virtualViewId);
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Passed through unchanged; the boolean reports whether the helper handled the action.
        return this.host.performAction(i, i2, bundle);
    }
}
