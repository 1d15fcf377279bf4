/*
 * A Kotlin Function0 type that adds no methods of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
}
