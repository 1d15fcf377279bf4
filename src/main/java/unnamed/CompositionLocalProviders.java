package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code CompositionLocalProvider(values, content)} for the tree's compiled Kotlin, which holds an explicit
 * composer: Kotlin cannot hand a composer to a composable, Java can.
 */
public final class CompositionLocalProviders {

    private CompositionLocalProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
