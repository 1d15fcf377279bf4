package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Motion duration scale whose factor is always 0 (animations end at once). fold applies the function once with this element,
 * and get, minusKey and plus use the shared helpers from kotlin.coroutines.
 */
public final class ZeroFloatElement implements MotionDurationScale {

    public static final ZeroFloatElement INSTANCE = new ZeroFloatElement();

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }
}
