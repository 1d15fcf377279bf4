/*
 * Prefetches text measurement on a background executor taken from a composition local. When an
 * executor is present and the text length qualifies, a MeasureRunnable built from style, layout
 * direction, list, text, density and font resolver is remembered across compositions. It is
 * rebuilt only when one of those inputs changes, and it is submitted on each composition that
 * reaches this path. canPrefetch limits this to API 28 and above, to texts of 8 to 999 characters,
 * and to devices with at least four processors.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public abstract class ComposeExecutors {
    /**
     * Caches the processor-count check, which is computed on the first qualifying call and then
     * reused.
     */
    public static Boolean multiCoreCache;
    public static final StateCacheFactory executorLocal;

    static {
        ProviderFactory3 selector = new ProviderFactory3(27);
        executorLocal = new StateCacheFactory(selector);
    }

    public static final void scheduleOnBackground(AnnotatedText text, TextStyle style, FontResolver fontResolver, List list, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Executor executor = (Executor) impl.consume(executorLocal);
        // Both conditions must hold. Without an executor, or for a length canPrefetch rejects, the
        // code takes the empty-group path below.
        if (executor != null && canPrefetch(text.text.length())) {
            impl.startReplaceableGroup(-518761746);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            int mask = changed & 0x70 ^ 0x30;
            boolean flag = true;
            try {
                // changedAny is true when any remembered input differs from the previous
                // composition. The changed bit masks let some impl.changed checks be skipped when
                // Compose already reports an argument's state.
                boolean changedAny = (mask > 32 && impl.changed(style) || (changed & 0x30) == 32) | impl.changed(layoutDirection.ordinal()) | impl.changedInstance(list)
                        | (((changed & 0xe ^ 6) <= 4 || !impl.changed(text)) && (changed & 0x6) != 0x4 ? false : flag) | impl.changed(density) | impl.changedInstance(fontResolver);
                Object rememberedValue = impl.rememberedValue();
                // The runnable is also created on the first composition, when nothing has been
                // remembered yet.
                if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MeasureRunnable(style, layoutDirection, list, text, density, fontResolver, 0);
                    impl.updateRememberedValue(rememberedValue);
                }
                // Submits the runnable every time, even when the remembered one is reused
                // unchanged.
                executor.execute((Runnable) rememberedValue);
            } catch (RejectedExecutionException e) {
            }
            impl.endReplaceableGroup();
            return;
        }
        // Opens and closes an empty group under another key, so that both branches leave a group
        // in the composition.
        impl.startReplaceableGroup(-523310345);
        impl.endReplaceableGroup();
    }

    public static final boolean canPrefetch(int length) {
        if (Build.VERSION.SDK_INT < 28) return false;
        // For example, a length of 7 or 1000 returns false, while 999 goes on to the processor
        // check.
        if (length < 8 || length >= 1000) return false;
        if (multiCoreCache == null) {
            boolean atLeastFour = Runtime.getRuntime().availableProcessors() >= 4;
            multiCoreCache = Boolean.valueOf(atLeastFour);
        }
        multiCoreCache.getClass();
        return multiCoreCache;
    }
}
