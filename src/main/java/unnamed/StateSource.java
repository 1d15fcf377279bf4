/*
 * Abstract base holding one non-null value. The constructor throws NullPointerException on null.
 * Subclasses supply continuation-taking transform, await and emitValue, plus a synchronous
 * current.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StateSource implements CoroutineContextHolder {
	public final Object value;

	public StateSource(Object obj) {
		obj.getClass();
		this.value = obj;
	}

	public abstract Object transform(Object input, Continuation continuation);

    public abstract Object await(Continuation receiver);

    public abstract Object emitValue(Object input, Continuation consumer);

    public abstract Object current();
}
