package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code CompositionLocalProvider(values, content)} as the tree's compiled Kotlin calls it
 * ({@code ai0.K(values, content, composer, changed)}): Kotlin cannot hand a composer to a composable, Java can.
 */
public final class ai0 {

    private ai0() {
    }

    @SuppressWarnings("unchecked")
    public static void K(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
