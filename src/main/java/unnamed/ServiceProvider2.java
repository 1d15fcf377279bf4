/*
 * Supplies a Firebase dependency through one Provider whose kind picks the call made on get: 0
 * passes first and second to ComponentRuntime.a, 1 passes them to DefaultHeartBeatController.b,
 * and any other value passes them to FirebaseApp.b.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ServiceProvider2 implements Provider {
    // Selects which of the merged provider bodies get runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types that the chosen kind casts them to, or get throws
     * ClassCastException.
     */
    public ServiceProvider2(int i11, Object obj, Object obj2) {
        this.kind = i11;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i11 = this.kind;
        if (i11 == 0) {
            return ComponentRuntime.a((ComponentRuntime) this.first, (Component) this.second);
        }
        return i11 != 1 ? FirebaseApp.b((FirebaseApp) this.first, (Context) this.second) : DefaultHeartBeatController.b((Context) this.first, (String) this.second);
    }
}
