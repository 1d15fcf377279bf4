/*
 * Runs one link of a handler chain over a DeepLinkController. Kind 0 passes the controller
 * straight to the wrapped delegate's proceed. Any other kind appends its own ArrayList to the
 * secondary list in a new controller, then calls the handler at itemBuffer.count with a buffer
 * advanced by one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentHandler {
    public final int kind;
    public final Object value;

    public SegmentHandler(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public final Object intercept(DeepLinkController deepLinkController, ItemBuffer itemBuffer, Continuation4 continuation) {
        Object obj;
        switch (this.kind) {
            case 0:
                HolderWrapper holderWrapper = (HolderWrapper) this.value;
                return ((Step) (ChainedDelegate) holderWrapper.delegate).proceed(deepLinkController, continuation);
            default:
                Segment segment = (Segment) deepLinkController.primary;
                String str = (String) deepLinkController.context;
                str.getClass();
                // A new list is built so the incoming controller's list stays unchanged; e.g.
                // secondary [a] with value [b] gives [a, b].
                ArrayList arrayList = new ArrayList();
                StreamableBody streamableBody = (StreamableBody) deepLinkController.pending;
                if (streamableBody == null) {
                    streamableBody = null;
                }
                List list = (List) deepLinkController.secondary;
                list.getClass();
                arrayList.addAll(list);
                arrayList.addAll((ArrayList) this.value);
                DeepLinkController deepLinkController2 = new DeepLinkController(segment, str, arrayList, streamableBody);
                // The new ItemBuffer shares the same handler list; with three handlers and count 1
                // the handler at index 1 runs with count 2, and a count of 3 reaches the failed
                // check.
                int i = itemBuffer.count;
                ArrayList arrayList2 = itemBuffer.items;
                // Hand over to the next handler in the chain
                if (i >= arrayList2.size()) {
                    CoroutineErrors.fail("Check failed.");
                    obj = null;
                } else {
                    obj = ((SegmentHandler) arrayList2.get(i)).intercept(deepLinkController2, new ItemBuffer(i + 1, arrayList2), continuation);
                }
                return obj;
        }
    }
}
