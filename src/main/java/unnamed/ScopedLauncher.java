/*
 * Base for launchers built in one of two ways. The first constructor stores a CoroutineScope, a
 * LocationProvider and a new WorkspaceApiClient and sets kind to 0. The second stores rkc,
 * TypedDispatcher and sdj values and sets kind to 1. launchWithScope starts a coroutine in the
 * stored scope, and toString adds the subclass's fqName() only for kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedLauncher {
    public final int kind;
    public final Object scope;
    public final Object dispatcher;
    public final Object tracker;

    public ScopedLauncher(CoroutineScope scope, LocationProvider dispatcher) {
        this.kind = 0;
        scope.getClass();
        dispatcher.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.tracker = new WorkspaceApiClient(17);
    }

    public tgj launchWithScope(DataSnapshot snapshot, Function0 function0) {
        // These casts expect the fields set by the first constructor.
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        ((LocationProvider) this.dispatcher).getClass();
        v76 defaultDispatcher = iq6.a;
        // The coroutine uses s56.a as its context and is scheduled at once
        // (CoroutineStart.DEFAULT). Its block receives this launcher, the snapshot and the
        // callback.
        return BuildersKt.launch(launchScope, s56.a, CoroutineStart.DEFAULT, new dt(this, snapshot, function0, null, 0));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return getClass().getSimpleName() + ": " + fqName();
            default:
                return super.toString();
        }
    }

    public ScopedLauncher(rkc scope, TypedDispatcher dispatcher, sdj tracker) {
        this.kind = 1;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
    }

    public abstract n78 fqName();
}
