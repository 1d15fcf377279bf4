package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A property usable as a two-argument function that exposes its lh6 getter.
 */
public interface PropertyGetterFunction extends KotlinProperty, Function2 {
    lh6 getGetter();
}
