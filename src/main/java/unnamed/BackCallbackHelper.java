/*
 * Registers a back-press handler on an activity's back dispatcher and removes it again.
 * registerBackCallback wraps a HostContext2 in a BackInvokedCallbackAdapter and registers it at
 * overlay priority. The returned adapter must later go to unregisterBackCallback with the same
 * dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The dispatcher is typed as Object and cast through BackDispatcherAccess. A null host context
     * throws before anything is registered.
     */
    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, HostContext2 hostContext2) {
        Objects.requireNonNull(hostContext2);
        BackInvokedCallbackAdapter backInvokedCallbackAdapter = new BackInvokedCallbackAdapter(hostContext2, 1);
        // 1000000 is the overlay priority of OnBackInvokedDispatcher.
        BackDispatcherAccess.asDispatcher(dispatcher).registerOnBackInvokedCallback(1000000, backInvokedCallbackAdapter);
        return backInvokedCallbackAdapter;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callbackObject) {
        OnBackInvokedCallback callback = BackCallbackAccess.asCallback(callbackObject);
        BackDispatcherAccess.asDispatcher(dispatcher).unregisterOnBackInvokedCallback(callback);
    }
}
