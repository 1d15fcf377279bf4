package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Written for the build: a composition-local value holder that resolves its value against a local map (LazyValueHolder). */
public interface ValueHolder15 {
    Object resolve(CompositionLocalMap map);
}
