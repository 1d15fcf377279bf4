/*
 * Interface for one suspend-style call: resolve takes a Continuation and returns an Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Resolver {
    public abstract Object resolve(Continuation continuation);
}
