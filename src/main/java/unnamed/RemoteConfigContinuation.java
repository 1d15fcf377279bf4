/*
 * Adapts one FirebaseRemoteConfig to both Task callback forms. then(Task) runs after the previous
 * task finishes, succeeded or not, and passes it to FirebaseRemoteConfig.b. then(Object) runs only
 * on success; it casts the result to Void and returns the Task from FirebaseRemoteConfig.h.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.remoteConfig, task);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return FirebaseRemoteConfig.h(this.remoteConfig, (Void) obj);
    }
}
