/*
 * Single-method contract that maps a value, together with the KProperty it belongs to, to a new
 * value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueTransformer {
    Object transform(Object obj, KProperty property);
}
