package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The obfuscated build's merged holder that the callers name MathUtil: the state, flow,
 * interpolation, array and stream helpers they call (the state ones are those of
 * {@link AnimatableValueParser}), each handing on to the library function it stands for.
 * Only the called members.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /** A new state flow holding {@code initial}. */
    public static <T> MutableStateFlow<T> stateOf(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> mutableState(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Compose's {@code StateFlow.collectAsState()}. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** The value at {@code fraction} of the way from {@code start} to {@code stop}. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** A collection's {@code toArray()}, as Kotlin's collections implement it. */
    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The rest of the stream's bytes. */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    /** The lifecycle owner's coroutine scope (cancelled when it is destroyed). */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
