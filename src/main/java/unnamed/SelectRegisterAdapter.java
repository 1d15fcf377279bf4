/*
 * Exposes TimeoutSelectClause.register as a three-argument function reference, so that a select
 * can register a timeout clause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectRegisterAdapter extends FunctionReferenceImpl implements Invokable3 {
    public static final SelectRegisterAdapter INSTANCE = new SelectRegisterAdapter(
            3,
            TimeoutSelectClause.class,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The third argument is never read.
        TimeoutSelectClause clause = (TimeoutSelectClause) p0;
        SelectRegistration select = (SelectRegistration) p1;
        long timeout = clause.timeoutMillis;
        // A timeout of zero or less resolves the select at once with Unit. A timeout of 500, for
        // example, instead schedules a TimeoutAction after 500 on the context's delay, and the
        // returned handle is stored on the select as its dispose handle.
        if (timeout <= 0L) {
            ((SelectRegistrationImpl) select).result = Unit.INSTANCE;
        } else {
            TimeoutAction action = new TimeoutAction(4, select, clause);
            SelectRegistrationImpl selectImpl = (SelectRegistrationImpl) select;
            CoroutineContext context = selectImpl.context;
            selectImpl.disposeHandle = DelayLookup.delayOf(context).scheduleTimeout(timeout, action, context);
        }
        return Unit.INSTANCE;
    }

    public SelectRegisterAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
