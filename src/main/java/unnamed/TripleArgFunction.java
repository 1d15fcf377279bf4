/*
 * A Function3 subtype that redeclares invoke with three named Object parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TripleArgFunction extends Function3 {
    Object invoke(Object first, Object second, Object third);
}
