/*
 * Wraps one of four static calls as a Callable: kind chooses the call and target supplies its
 * argument, and checked exceptions from the call propagate out of call.
 */
package unnamed;

import androidx.work.impl.utils.IdGenerator;

import com.google.common.util.concurrent.Callables;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class DeferredCallTask implements Callable {

    // Selects which deferred call this task runs.
    public final int kind;
    public final Object target;

    @Override
    public final Object call() throws FirebaseInstallationsException, IOException, JSONException {
        int kind = this.kind;
        Object target = this.target;
        // target is cast to the type each kind needs, so a mismatched target fails with
        // ClassCastException. Kind 0 calls Callables.d, kinds 1 and 2 call a on the heartbeat
        // controller and installations classes, and any other kind calls IdGenerator.b.
        switch (kind) {
            case 0: {
                return Callables.d(target);
            }

            case 1: {
                return DefaultHeartBeatController.a((DefaultHeartBeatController) target);
            }

            case 2: {
                return FirebaseInstallations.a((FirebaseInstallations) target);
            }

            default: {
                return IdGenerator.b((IdGenerator) target);
            }

        }
    }

    public DeferredCallTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

}
