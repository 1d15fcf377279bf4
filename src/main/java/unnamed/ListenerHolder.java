/*
 * Mutable holder for one Function1 listener; it starts as null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public Function1 listener;
}
