package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of CoordinatesContinuation: load re-enters the suspended call with that frame.
 */
public interface CoordinatesRepository {
    Object load(Object first, Object second, Continuation continuation);
}
