/*
 * Chooses a scroll feedback implementation by platform version when it is built. On API 35 and
 * above it wraps the NestedScrollView in PlatformScrollFeedback; below that it uses a CompatStub
 * built with 27.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {

    public final ScrollFeedback impl;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new PlatformScrollFeedback(nestedScrollView);
        } else {
            this.impl = new CompatStub(27);
        }
    }
}
