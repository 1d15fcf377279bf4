package unnamed;

import android.view.ViewConfiguration;

public abstract class ufj {
    /**
     * Read once at class load, so later friction changes are not seen here.
     */
    public static final float a = ViewConfiguration.getScrollFriction();

    // Remembers the decay spec and rebuilds it when the density value changes.
    public static final gz5 a(k64 composer) {
        ojj key1 = z74.h;
        r64 composerImpl = (r64)composer;
        xe6 density = (xe6)composerImpl.k(key1);
        boolean changed = composerImpl.d(density.e());
        Object value = composerImpl.S();
        // Also built when nothing is stored yet, as on the first composition.
        if (changed || value == i64.a) {
            value = new gz5(new xqc(density));
            composerImpl.p0(value);
        }
        return (gz5)value;
    }
}
