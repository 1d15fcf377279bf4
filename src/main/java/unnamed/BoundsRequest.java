/*
 * Pairs a function that yields a rectangle with the continuation waiting on it. toString reads the
 * current bounds each time it is called and tags the text with a label from the continuation's
 * context, if one is there.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class BoundsRequest {
    public final RelocationRectAction bounds;
    public final PendingContinuation continuation;

    public BoundsRequest(RelocationRectAction relocationRectAction, PendingContinuation pendingContinuation) {
        this.bounds = relocationRectAction;
        this.continuation = pendingContinuation;
    }

    @Override
    public final String toString() {
        PendingContinuation continuation = this.continuation;
        ContextElement contextElement = (ContextElement) continuation.context.get(ContextElement.Key);
        String label;
        if (contextElement != null) {
            label = contextElement.label;
        } else {
            label = null;
        }
        StringBuilder builder = new StringBuilder("Request@");
        String hash = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        // Example: hash 0x1f3 with label "list" gives "Request@1f3[list](currentBounds()=…,
        // continuation=…)"; without a label it starts "Request@1f3(currentBounds()=…".
        return builder.append(hash).append(label != null ? GeneralUtils.concatThree("[", label, "](") : "(").append("currentBounds()=")
                .append(this.bounds.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }
}
