package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    /**
     * A suspending call on a request. Its result comes back through the given continuation.
     */
    Object call(RequestBuilder2 request, Continuation continuation);
}
