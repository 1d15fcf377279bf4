/*
 * Mutable holder for one no-argument callback, null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {

    public Function0 callback;

}
