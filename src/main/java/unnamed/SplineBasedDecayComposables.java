/*
 * Gives the platform scroll friction, plus a composable helper that caches a gz5 in the composer's
 * remembered slot. The gz5 is built around a value read from a composition local.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SplineBasedDecayComposables {
    /**
     * Read once, when the class is initialised, from the platform ViewConfiguration.
     */
    public static final float a = ViewConfiguration.getScrollFriction();

    // Remembers the decay spec and rebuilds it when the density value changes.
    public static final gz5 a(Composer composer) {
        ProvidableCompositionLocal key1 = z74.h;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        xe6 density = (xe6)composerImpl.consume(key1);
        boolean changed = composerImpl.changed(density.e());
        Object value = composerImpl.rememberedValue();
        // An empty slot means this is the first composition, so the object is created then as
        // well; otherwise the cached object is returned as it is.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new gz5(new xqc(density));
            composerImpl.updateRememberedValue(value);
        }
        return (gz5)value;
    }
}
