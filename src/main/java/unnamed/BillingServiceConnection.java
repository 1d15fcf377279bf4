/*
 * Receives the bind callbacks for the billing service and stores its interface object in
 * InAppPurchaseTracker.billingService. The interface is made by reflectively calling the stub's
 * static asInterface on the raw binder, and a disconnect clears nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        name.getClass();
        service.getClass();
        Context context = AppContextHolder.getContext();
        Object obj = null;
        // When reflection for this class is disabled or the call throws, obj stays null, so null
        // is still written to billingService.
        if (!CrashReporter.disabledClasses.contains(InAppBillingReflection.class)) {
            try {
                Object[] objArr = {service};
                obj = InAppBillingReflection.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, objArr);
            } catch (Throwable th) {
                CrashReporter.report(InAppBillingReflection.class, th);
            }
        }
        InAppPurchaseTracker.billingService = obj;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
    }
}
