/*
 * Shared snapshot state starting at PointerKeyboardModifiers(0); under structural equality,
 * writing an equal value triggers no change.
 */
package unnamed;

public abstract class SharedCompositionState implements StateSource {

    public static final StateHolder LOCAL_STATE = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PointerKeyboardModifiers(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
