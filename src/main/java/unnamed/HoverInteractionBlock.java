/*
 * Coroutine block with two behaviours chosen by the mode field. Mode 0 starts an interaction on
 * node, and any other mode ends it. Both paths share node.C as the active interaction and node.q
 * as the target for emissions. Each emission runs in its own coroutine launched in node.S0(), so
 * invokeSuspend never suspends and returns Unit at once. create and invoke copy the mode and node
 * into a new instance before running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HoverInteractionBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value 0 selects the start path. Every other value selects the end path, and this holds
     * the same way in create, invoke and invokeSuspend.
     */
    public final int a;

    public final p2 b;

    public HoverInteractionBlock(p2 node, Continuation continuation, int mode) {
        super(2, continuation);
        a = mode;
        b = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.a;
        p2 node = this.b;
        switch (mode) {
            case 0:
                return new HoverInteractionBlock(node, continuation, 0);
            default:
                return new HoverInteractionBlock(node, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // Both branches do the same thing: each builds a fresh instance through create and
                // runs it with Unit, so the mode carries over unchanged.
                return ((HoverInteractionBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HoverInteractionBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.a;
        p2 node = this.b;
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                // Creates and emits a new interaction only when none is active.
                if (node.C == null) {
                    u59 enter = new u59();
                    cic source = node.q;
                    if (source != null) {
                        // When node.q is null, nothing is emitted, but node.C is still set below.
                        BuildersKt.launch(node.S0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q1(source, enter, null, 1));
                    }
                    // node.C is assigned right away instead of after the launched emission
                    // finishes, so an end call made soon after still finds the interaction. A
                    // second start while C is set does nothing, so start interactions do not
                    // stack.
                    node.C = enter;
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                // Emits the closing interaction for the active one and clears it.
                u59 enter = node.C;
                // When no interaction is active, the end path emits nothing and leaves node.C
                // null.
                if (enter != null) {
                    v59 exit = new v59(enter);
                    cic source = node.q;
                    if (source != null) {
                        BuildersKt.launch(node.S0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q1(source, exit, null, 2));
                    }
                    // Clearing C lets the next start create a fresh interaction. The emitted v59
                    // keeps a reference to the enter object it closes.
                    node.C = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
