package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.util.MathHelpersKt;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The obfuscated build's merged holder that the callers name AnimatableValueParser: the state,
 * flow, array and interpolation helpers they call, each handing on to the library function it
 * stands for. Only the called members.
 */
public final class AnimatableValueParser {

    private AnimatableValueParser() {
    }

    /** A new state flow holding {@code initial} (kotlinx.coroutines' {@code MutableStateFlow}). */
    public static <T> MutableStateFlow<T> stateOf(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> mutableStateFlowOf(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> createStateHolder(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> toStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Compose's {@code StateFlow.collectAsState()} (its context left at the default). */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static <T> State<T> rememberState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static <T> State<T> n(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** The int with its bytes in reverse order (a little-endian write). */
    public static int reverseBytes(int value) {
        return Integer.reverseBytes(value);
    }

    /** The value at {@code fraction} of the way from {@code start} to {@code stop}. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float interpolate(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** A collection's {@code toArray()}, as Kotlin's collections implement it. */
    public static Object[] toObjectArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The value of a composition local where the modifier node is attached. */
    public static <T> T readLocal(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
