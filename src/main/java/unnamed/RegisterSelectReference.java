/*
 * Function3 whose single INSTANCE refers to f3a.registerSelectForOnJoin and carries its body.
 * invoke reads the job state through f3a.a and decides what to do from it. If the state is not a
 * uj9, it marks the select's field e with Unit. Otherwise it registers an a3a through
 * invokeOnJobCompletion and stores the returned handle in the select's field c. The third argument
 * is never used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectReference extends wc8 implements Function3 {
	public static final RegisterSelectReference INSTANCE;

	static {
		INSTANCE = new RegisterSelectReference(3, f3a.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
	}

	public RegisterSelectReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object job, Object select, Object ignored) {
		f3a jobSupport = ((f3a)job);
		sei selectInstance = ((sei)select);
		AtomicReferenceFieldUpdater stateUpdater = f3a.a;
		jobSupport.getClass();
		while(true) {
			Object state = f3a.a.get(jobSupport);
			Unit unit = Unit.INSTANCE;
			if(!(state instanceof uj9)) {
				((rei)selectInstance).e = unit;
			}
			else if(jobSupport.v0(state) < 0) {
				// A negative v0 result restarts the loop with a freshly read state.
				continue;
			}
			else {
				tr6 handle = ColorSpacesKt.invokeOnJobCompletion(jobSupport, new a3a(jobSupport, selectInstance, 1));
				((rei)selectInstance).c = handle;
			}

			return unit;
		}
	}
}
