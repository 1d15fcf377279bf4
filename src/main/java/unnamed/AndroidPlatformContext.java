/*
 * Wraps an App instance as a value object whose equality is reference identity of the wrapped App,
 * while hashCode and toString delegate to that App.
 */
package unnamed;

import com.prirovan.app.sinsay.App;

public final class AndroidPlatformContext {
    public final App value;

    public AndroidPlatformContext(App value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidPlatformContext)) {
            return false;
        }
        AndroidPlatformContext context = (AndroidPlatformContext) other;
        // Uses == instead of equals, so two contexts are equal just when they wrap the very same
        // App object.
        return value == context.value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidPlatformContext(value=" + value + ")";
    }
}
