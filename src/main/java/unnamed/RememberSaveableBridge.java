package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * An outlined class of the obfuscated build (like FailureThrowers): {@code rememberSaveable} is Compose's
 * {@code rememberSaveable(inputs, saver, init)}, which Kotlin code holding an explicit Composer
 * (the facade AppUtils7) cannot call itself.
 */
public final class RememberSaveableBridge {

    private RememberSaveableBridge() {
    }

    /** {@code rememberSaveable(*inputs, saver = saver, init = init)}. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> factory = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, factory, composer, changed);
    }
}
