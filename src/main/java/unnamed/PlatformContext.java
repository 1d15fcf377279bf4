/*
 * Wraps an Android Context as a value type: two wrappers are equal exactly when their contexts are
 * equal, the hash code is the context's own, and toString shows the context in
 * PlatformContext(androidContext=...) form.
 */
package unnamed;

import android.content.Context;

public final class PlatformContext {
    public final Context androidContext;

    public PlatformContext(Context context) {
        this.androidContext = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformContext)) {
            return false;
        }
        return this.androidContext.equals(((PlatformContext) obj).androidContext);
    }

    @Override
    public final int hashCode() {
        return this.androidContext.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformContext(androidContext=" + this.androidContext + ")";
    }
}
