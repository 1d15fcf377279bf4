/*
 * Resolves a Compose composition local once, at class load, by reflectively calling the
 * saved-state-registry-owner getter from the Compose UI Android classes. It falls back to a new
 * StateCacheFactory when that getter is missing, is marked with ExclusionMarker, returns another
 * type or throws.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Result;

public abstract class
CompositionLocalResolver {
    public static final androidx.compose.runtime.e resolvedLocal;

    static {
        Object resolved;
        try {
            final ResultCompanion companion = Outcome.COMPANION;
            final ClassLoader classLoader = LoaderAnchor.class.getClassLoader();
            final Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner");
            // A marked getter is not used
            boolean marked = false;
            for (final Annotation it : method.getAnnotations()) {
                if (it instanceof ExclusionMarker) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                resolved = null;
            } else {
                final Object value = method.invoke(null);
                resolved = value instanceof androidx.compose.runtime.e ? value : null;
            }
        } catch (Throwable th) {
            final ResultCompanion companion = Outcome.COMPANION;
            resolved = new Result.Failure(th);
        }

        final ResultCompanion companion = Outcome.COMPANION;
        // A failure and a null both become null here, which triggers the fallback below.
        androidx.compose.runtime.e e = (androidx.compose.runtime.e) (resolved instanceof Result.Failure ? null : resolved);
        if (e == null) {
            e = new StateCacheFactory(new SwitchingLambda(21));
        }
        resolvedLocal = e;
    }
}
