/*
 * Holds checkout state bound to a coroutine scope: a float state flow with a reader wrapping it,
 * an ElapsedTimer that calls back into this holder, and two DataSyncJob coroutines started during
 * construction.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutStateHolder {

    @NotNull
    public final CoroutineScope scope;

    @NotNull
    public final MutableStateFlow stateFlow;

    @NotNull
    public final yog stateReader;

    @NotNull
    public final ElapsedTimer flow;

    @NotNull
    public final Arrangement repository;

    public int counter;

    @NotNull
    public final Function0<Unit> onDismiss;

    public CheckoutStateHolder(
            @NotNull CoroutineScope scope,
            @NotNull Arrangement repository,
            @NotNull Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.scope = scope;
        this.repository = repository;
        this.onDismiss = onDismiss;
        // The timer runs in the same scope and receives a SwitchLambda5 built from this holder and
        // the selector 27.
        this.flow = new ElapsedTimer(scope, new SwitchLambda5(this, 27));
        // stateFlow starts at 0.0 and must be assigned before stateReader, which wraps it.
        this.stateFlow = vh0.d(0.0f);
        this.stateReader = new yog(this.stateFlow);

        // Both jobs start immediately in scope with the default context and start mode, and differ
        // only in their last argument, 0 or 1. They are launched last so that every field is
        // already set.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataSyncJob(this, null, 0));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataSyncJob(this, null, 1));
    }
}
