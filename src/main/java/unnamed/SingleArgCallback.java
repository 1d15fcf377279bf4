/*
 * Marker interface naming a one-argument Kotlin function type. It adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgCallback extends Function1 {
}
