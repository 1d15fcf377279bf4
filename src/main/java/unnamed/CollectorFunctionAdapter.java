/*
 * Adapts a stored target to FlowCollector. Kind 0 forwards each emitted value to another
 * FlowCollector's emit; every other kind sends it to the target's job through send. Equality and
 * hashing both go through getFunctionDelegate, which builds a Kotlin function reference to that
 * emit or send bound to the target. As a result, two adapters over the same target compare equal
 * and hash alike.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

public final class CollectorFunctionAdapter implements FlowCollector, FunctionDelegateProvider {
    public final int kind;
    public final Object target;

    public CollectorFunctionAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The value must be a LocationSignal here and a Context4 in the other branch, or
                // the cast throws ClassCastException.
                Object emitResult = ((FlowCollector) this.target).emit((LocationSignal) obj, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well; any
                // other result is replaced by Unit.
                return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : Unit.INSTANCE;
            default:
                Object sendResult = ((CoroutineDelegate) this.target).job.send((Context4) obj, continuation);
                return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object must be both a FlowCollector and a FunctionDelegateProvider;
                // the two bound function references are then compared, and both branches apply the
                // same test.
                return obj instanceof FlowCollector && obj instanceof FunctionDelegateProvider
                        && getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
            default:
                return obj instanceof FlowCollector && obj instanceof FunctionDelegateProvider
                        && getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // A fresh reference of arity 2 is built on every call, so equals and hashCode
                // allocate each time they run.
                return new FunctionReferenceImpl(2, (FlowCollector) this.target, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new FunctionReferenceImpl(2, (CoroutineDelegate) this.target, CoroutineDelegate.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing uses the same delegate as equals, so equal adapters get equal hashes.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
