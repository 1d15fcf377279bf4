/*
 * Reacts to a bound Custom Tabs service by wrapping its binder in a CustomTabsClient and preparing
 * a launch intent on the launcher held by the LauncherServiceConnection subclass. On connect it
 * stores the client and creates a session if none exists. It then builds an intent carrying the
 * session binder, the bound URI and, when one resolves, a browser package, and finally tells the
 * launcher the connection is up. The application context must be set before the system delivers
 * the connection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

import kotlin.Unit;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.browser.customtabs.CustomTabsClient;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be non-null by the time onServiceConnected runs, or that callback raises an
     * illegal-state error instead of connecting.
     */
    public Context applicationContext;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (this.applicationContext != null) {
            ICustomTabsService service = ICustomTabsService.Stub.asInterface(binder);
            CustomTabsClient client = new CustomTabsClient(service, name);
            // Casts this to LauncherServiceConnection, so any other subclass fails here with a
            // ClassCastException.
            CustomTabsLauncher launcher = ((LauncherServiceConnection) this).launcher;
            launcher.client = client;
            // With no context/URI binding there is nothing to launch. The client is still kept,
            // but onConnectionChanged is not called.
            if (launcher.binding == null) {
                return;
            }
            CustomTabsSession session = launcher.session;
            // A session is created only when none is stored; later connections reuse the stored
            // session and its StateHolder.
            if (session == null) {
                StateHolder holder = new StateHolder();
                holder.state = TabsState.PREPARED;
                launcher.stateHolder = holder;
                TabsCallback callback = new TabsCallback(holder);
                // A session exists only if the service accepted the callback.
                boolean created;
                try {
                    created = service.newSession(callback);
                } catch (RemoteException e) {
                    // A failed remote call is treated like a refusal and leaves the session null.
                    created = false;
                }
                launcher.session = created ? new CustomTabsSession(service, callback, name) : null;
                if (Unit.INSTANCE == null) {
                    launcher.session = null;
                }
                session = launcher.session;
            }
            // With no session no intent is built, though the launcher is still told it is
            // connected.
            if (session == null) {
                LogUtils.log(launcher, "CustomTabsSession is null, cannot create intent", null, 6);
            } else {
                ObjectPair binding = launcher.binding;
                if (binding == null) {
                    LogUtils.log(launcher, "CustomTabsServiceBinding is null, cannot create intent", null, 6);
                } else {
                    Uri uri = (Uri) binding.second;
                    TabsIntentBuilder builder = new TabsIntentBuilder(0);
                    Intent builderIntent = (Intent) builder.intent;
                    // Shows the title, limits the intent to the service's package and attaches the
                    // session binder in an extras bundle, so the launched tab is tied to this
                    // session's callback.
                    builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    builderIntent.setPackage(session.componentName.getPackageName());
                    IBinder sessionBinder = session.callback.asBinder();
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", sessionBinder);
                    builderIntent.putExtras(bundle);
                    TabsIntent tabsIntent = builder.build();
                    Intent intent = (Intent) tabsIntent.intent;
                    intent.setData(uri);
                    ObjectPair currentBinding = launcher.binding;
                    if (currentBinding != null) {
                        Context context = (Context) currentBinding.first;
                        String packageName = BrowserPackageResolver.INSTANCE.findPackageName(context);
                        // A non-empty resolved browser package replaces the package taken from the
                        // session; a null or empty result keeps it.
                        if (packageName != null && packageName.length() != 0) {
                            intent.setPackage(packageName);
                        }
                    }
                    launcher.intent = tabsIntent;
                }
            }
            // Runs on every path past the binding check, whether or not an intent was stored.
            launcher.onConnectionChanged(true);
            return;
        }
        ErrorUtils.illegalState("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
