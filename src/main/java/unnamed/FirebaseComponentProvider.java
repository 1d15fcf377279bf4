/*
 * A Provider whose get result depends on classId. 0 gives an empty set, 1 to 4 call
 * ExecutorsRegistrar factory methods and 5 a FirebaseMessaging one. 6 gives a new single-thread
 * scheduled executor, 7 and 8 call GaugeManager methods, and any other value calls
 * RemoteConfigComponent.a().
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class FirebaseComponentProvider implements Provider {
    public final int classId;

    public FirebaseComponentProvider(int i) {
        this.classId = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.classId) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.h();
            case 6:
                // Each get with classId 6 creates a fresh executor instead of reusing one.
                return Executors.newSingleThreadScheduledExecutor();
            case 7:
                return GaugeManager.c();
            case 8:
                return GaugeManager.b();
            default:
                return RemoteConfigComponent.a();
        }
    }
}
