/*
 * Packs one of several deferred tasks into a single Callable. The constructor stores a mode and
 * two untyped arguments, and call() switches on that mode to pick a static helper, casting the
 * arguments to the types that helper takes. Modes 0 to 4 go to Guava and Firebase helpers, and any
 * other mode treats both arguments as strings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableDispatcher(int mode, Object firstObj, Object secondObj) {
        this.kind = mode;
        this.first = firstObj;
        this.second = secondObj;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Arguments must match the mode. A mismatch fails with ClassCastException only when call()
        // runs, not at construction.
        switch (kind) {
            case 0:
                return Callables.c((Supplier) first, (Callable) second);
            case 1:
                return ConfigCacheClient.b((ConfigCacheClient) first, (ConfigContainer) second);
            case 2:
                return FcmBroadcastProcessor.b((Context) first, (Intent) second);
            case 3:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) first, (CustomSignals) second);
            case 4:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) first, (FirebaseRemoteConfigSettings) second);
            default:
                {
                    String content = (String) first;
                    String key = (String) second;
                    // The first string's bytes, in the platform default charset, are wrapped in a
                    // stream for vh0.d0, and that result goes to aab.c along with the second
                    // string.
                    return aab.c(vh0.d0(new ByteArrayInputStream(content.getBytes())), key);
                }
        }
    }
}
