/*
 * Base type whose subclasses supply a single-argument function as their callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackProvider extends SerializerFactory6 {
   public abstract Function1 getCallback();
}
