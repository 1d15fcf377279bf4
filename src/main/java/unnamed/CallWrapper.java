package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of CallWrapperContinuation: wrap re-enters the suspended call with that frame.
 */
public interface CallWrapper {
    Object wrap(Object a, Object b, Object c, Object d, Object e, Continuation continuation);
}
