/*
 * Finds the container to offer for Android scroll capture. It collects scrollable semantics nodes
 * from the tree, sorts them by two sort keys and takes the last one. That node is wrapped in a
 * ScrollCaptureTarget with its root-relative bounds, offset and a capture callback built from the
 * coroutine context. The target is then handed to the consumer; when no node is found, the
 * consumer is not called.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;

public final class ScrollCaptureHandler {
    public final MutableValue scrollCaptureEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void captureScrollTarget(final LayoutTarget layoutTarget, final SemanticsTree semanticsTree, final CoroutineContext coroutineContext, final Consumer<ScrollCaptureTarget> consumer) {
        // Starts with a 16-slot array; size counts how many slots the traversal has filled.
        final KeyIndexer keyIndexer = new KeyIndexer(new ScrollTarget[16], 0);
        AppUiHelpers3.traverseScrollableSemantics(semanticsTree.getRootNode(), new NavigationActionHandler(keyIndexer));
        final Comparator comparator = NullableComparisons.comparatorOf(SortKeys.topFunction, SortKeys.bottomFunction);
        // Only the first size entries are sorted, so empty trailing slots are never compared.
        Arrays.sort(keyIndexer.entries, 0, keyIndexer.size, comparator);
        final int index = keyIndexer.size;
        // The last candidate after sorting is the one to capture
        final ScrollTarget obj = (ScrollTarget) (index == 0 ? null : keyIndexer.entries[index - 1]);
        // With no scrollable node, the method returns without calling the consumer.
        if (obj == null) {
            return;
        }
        final RetryingHttpClient httpClient = AsyncUtils.getHttpClient(coroutineContext);
        final ScrollCaptureCallbackImpl scrollCaptureSession
            = new ScrollCaptureCallbackImpl(obj.getBounds(), obj.getSize(), httpClient, this, layoutTarget);
        final LayoutCoords coords = obj.getCoords();
        final FloatRect2 boundsIn = LayoutCoordsHelpers.findRootNode(coords).getBoundsIn(coords, true);
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        final long topLeft = obj.getSize().getTopLeft();
        final ScrollCaptureTarget scrollCaptureTarget
            = ScrollCaptureCompat.create(layoutTarget, AppUtils.toAndroidRect(AppHelpers2.toRoundedRect(boundsIn)),
                           new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL)), scrollCaptureSession);
        // The scroll bounds come from the node's size rectangle, while the target rectangle is the
        // node's bounds in root coordinates, rounded.
        scrollCaptureTarget.setScrollBounds(AppUtils.toAndroidRect(obj.getSize()));
        consumer.accept(scrollCaptureTarget);
    }
}
