/*
 * Function reference that locks a coroutine Mutex with no owner and yields Unit once the lock is
 * held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {
    public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction(2, AbstractToken.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object mutex, Object continuation) {
        Object result = ((Mutex) mutex).lock(null, (Continuation) continuation);
        // If lock suspends, the COROUTINE_SUSPENDED marker must reach the caller so that it
        // suspends as well. Otherwise the lock was taken at once and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
