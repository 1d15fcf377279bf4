/*
 * Looks up a string in the context's meta-data by name and returns the caller's default when none
 * exists.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedStringResolver {
    public final Context context;
    public final RangePolicy fallbackSource;

    public LocalizedStringResolver(Context context, RangePolicy range, int kind) {
        // Both values of kind run the same checks and assignments, so kind does not change the
        // result.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(range, "fallbackSource");
                this.context = context;
                this.fallbackSource = range;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(range, "fallbackSource");
                this.context = context;
                this.fallbackSource = range;
                return;
        }
    }

    public String getStringOrDefault(String name, String fallback) {
        // Null means the name has no meta-data string, so fallback is returned unchanged.
        String result = Contexts.getMetaDataString(context, name);
        if (result == null) {
            return fallback;
        }
        // getClass() only dereferences fallbackSource; its value plays no part in the returned
        // string.
        fallbackSource.getClass();
        return result;
    }
}
