/*
 * Insets layer that adds stable insets on top of its base. Stable insets are read from the
 * platform WindowInsets on first use and cached. Consuming stable or system-window insets returns
 * a new wrapper around the platform's consumed copy.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplStable
extends WindowInsetsImplBase {
    public ImmutableInsets stableInsets = null;

    public WindowInsetsImplStable(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public WindowInsetsImplStable(InsetsCompat insetsCompat, WindowInsetsImplStable windowInsetsImplStable) {
        super(insetsCompat, windowInsetsImplStable);
        // The copy shares the source's cached stable insets, so it does not read them from the
        // platform again.
        this.stableInsets = windowInsetsImplStable.stableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        // The cast on null picks the wrap overload whose first parameter is WindowInsets.
        return InsetsCompat.wrap((WindowInsets)null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap((WindowInsets)null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final ImmutableInsets getStableInsets() {
        // Built on first call from the platform's four stable edges in left, top, right, bottom
        // order, then reused until setStableInsets replaces it.
        if (this.stableInsets == null) {
            this.stableInsets = ImmutableInsets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(ImmutableInsets immutableInsets) {
        this.stableInsets = immutableInsets;
    }
}
