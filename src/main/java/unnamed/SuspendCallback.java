/*
 * Suspend-style callback that takes a Ktor request builder and a continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import io.ktor.client.request.HttpRequestBuilder;

public interface SuspendCallback {
    Object call(HttpRequestBuilder request, Continuation continuation);
}
