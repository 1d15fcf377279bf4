package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Every implementation shares the key ValueMode2.KEY, so a context holds at most one such element.
 */
public interface FloatContextElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return ValueMode2.KEY;
    }

    float getFloatValue();
}
