/*
 * Forwards one virtual child's visibility change straight to the given AutofillManager, adding no
 * logic.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillVisibilityHelper {
    public static void notifyViewVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
