package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty2;

/**
 * A property usable as a two-argument function that exposes its getter.
 */
public interface PropertyGetterFunction extends KProperty, Function2 {
    KProperty2.Getter getGetter();
}
