/*
 * Supplies a key function, and a type function that defaults to KeyTypeDefaults.DEFAULT_TYPE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypeKeyed {
    Function1 getKey();

    default Function1 getType() {
        return KeyTypeDefaults.DEFAULT_TYPE;
    }
}
