/*
 * Adapts a CacheState for measuring: density, unit and layout calls go to the state's
 * SlotMeasureScope, while collectItems handles composition for the approach pass for any key. If
 * the key's node was already composed in the main pass and sits below currentIndex, collectItems
 * returns that node's measurables at once. Otherwise it records the key in the approach slot list,
 * then finds, moves, reuses or creates a child node under the root and composes content into it.
 * It returns that node's child measurables marked as approach-measured. The scope is read once in
 * the constructor, so a later change to wrapped.scope is not seen.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements ItemsProvider, MeasureScope2 {
    public final CacheState wrapped;
    public final SlotMeasureScope delegate;

    public MeasureScopeDelegate(CacheState wrapped) {
        this.wrapped = wrapped;
        this.delegate = wrapped.scope;
    }

    @Override
    public final long toSp(int value) {
        return delegate.toSp(value);
    }

    @Override
    public final long toSp(float value) {
        return delegate.toSp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 onPlaced) {
        return delegate.layout(width, height, alignmentLines, placementBlock, onPlaced);
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final long toSize(long size) {
        return delegate.toSize(size);
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }

    @Override
    public final float toPx(long value) {
        return delegate.toPx(value);
    }

    @Override
    public final float getDensity() {
        return delegate.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 onPlaced) {
        // Forwards to the five-argument layout with null in the fourth position, passing this
        // method's block as the last argument.
        return delegate.layout(width, height, alignmentLines, null, onPlaced);
    }

    @Override
    public final List collectItems(Object key, Function2 content) {
        CacheState state = this.wrapped;
        SlotMap approachNodes = state.approachSlotIdToNode;
        SlotMap approachHandles = state.approachSlotHandles;
        CancellableJob rootNode = state.root;
        SlotMap keyToNode = state.slotIdToNode;
        CancellableJob existing = (CancellableJob) keyToNode.get(key);
        // Fast path: when the key already has a main-pass node at a position below
        // state.currentIndex among the root's children, that node's measurables are returned and
        // no approach bookkeeping is done.
        if (existing != null && ((NodeList) rootNode.getChildren()).vector.indexOf(existing) < state.currentIndex) {
            return existing.getChildMeasurables();
        }
        KeyIndexer composedIds = state.approachComposedSlotIds;
        // currentApproachIndex must not exceed the number of recorded ids; a larger value is
        // reported through ErrorReporter4.fail.
        if (composedIds.size < state.currentApproachIndex) {
            ErrorReporter4.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        CancellableJob composedNode = (CancellableJob) keyToNode.get(key);
        int idCount = composedIds.size;
        int keyIndex = state.currentApproachIndex;
        // Writes the key at slot currentApproachIndex, appending when the slot is one past the end
        // and overwriting otherwise; e.g. ids [a, b, c] with index 1 and key k give [a, k, c], and
        // the index becomes 2.
        if (idCount == keyIndex) {
            composedIds.add(key);
        } else {
            Object[] ids = composedIds.content;
            Object previous = ids[keyIndex];
            ids[keyIndex] = key;
        }
        state.currentApproachIndex++;
        boolean hasApproachNode = approachNodes.containsKey(key);
        int index = 0;
        // First case: the key has neither an approach node nor a main-pass node, so a node has to
        // be found or made.
        if (!hasApproachNode && composedNode == null) {
            // Nodes are composed only while the root is attached, but a slot handle is recorded
            // for the key either way.
            if (rootNode.isAttached()) {
                state.ensureConsistentState();
                if (!keyToNode.contains(key)) {
                    approachHandles.remove(key);
                    Object node = approachNodes.get(key);
                    if (node == null) {
                        // A reusable node is preferred and moved to the end of the root's
                        // children; a new node is inserted at the end only when no reusable node
                        // is found.
                        node = state.takeNodeFromReusables(key);
                        if (node != null) {
                            state.move(((NodeList) rootNode.getChildren()).vector.indexOf(node), ((NodeList) rootNode.getChildren()).vector.size);
                            // precomposedCount grows by one for each node that is moved or added
                            // to the end for the approach pass.
                            state.precomposedCount++;
                        } else {
                            int childCount = ((NodeList) rootNode.getChildren()).vector.size;
                            CancellableJob newNode = new CancellableJob(2);
                            // The flag is set just around insertAt and cleared right after it, so
                            // it covers only this insertion.
                            rootNode.ignoreRemeasureRequests = true;
                            rootNode.insertAt(childCount, newNode);
                            rootNode.ignoreRemeasureRequests = false;
                            state.precomposedCount++;
                            node = newNode;
                        }
                        approachNodes.put(key, node);
                    }
                    state.subcompose((CancellableJob) node, key, false, content);
                }
            }
            approachHandles.put(key, state.createSlotHandle(key));
        } else {
            // Second case: a main-pass node exists but there is no approach node, so it is moved
            // to the end, removed from slotIdToNode and registered as the approach node with a new
            // handle.
            if (!hasApproachNode && composedNode != null) {
                state.move(((NodeList) rootNode.getChildren()).vector.indexOf(composedNode), ((NodeList) rootNode.getChildren()).vector.size);
                state.precomposedCount++;
                keyToNode.remove(key);
                approachNodes.put(key, composedNode);
                approachHandles.put(key, state.createSlotHandle(key));
                if (rootNode.isAttached()) {
                    state.ensureConsistentState();
                }
            }
            CancellableJob approachNode = (CancellableJob) approachNodes.get(key);
            AnchorState noAnchor = null;
            ComposeStateHolder nodeState;
            if (approachNode != null) {
                nodeState = (ComposeStateHolder) state.nodeToNodeState.get(approachNode);
            } else {
                nodeState = null;
            }
            // An existing approach node is recomposed only when its state is expanded, and a
            // pending anchor on that state is then finished through finishPending.
            if (nodeState != null && nodeState.expanded) {
                state.subcompose(approachNode, key, false, content);
            }
            if ((nodeState != null ? nodeState.anchor : noAnchor) != null) {
                state.finishPending(nodeState, true);
            }
        }
        CancellableJob resultNode = (CancellableJob) approachNodes.get(key);
        if (resultNode != null) {
            List children;
            List result = children = resultNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            NodeList childList = (NodeList) children;
            int childCount = childList.vector.size;
            // Every child measurable of the node is marked approach-measured before the list is
            // returned; a key with no approach node gets EmptyItems.INSTANCE.
            for (; index < childCount; index++) {
                ((ChildMeasurable) childList.get(index)).measureState.approachMeasured = true;
            }
            return result;
        }
        return EmptyItems.INSTANCE;
    }

    @Override
    public final long dpToSp(float value) {
        return delegate.dpToSp(value);
    }

    @Override
    public final long toDpSize(long size) {
        return delegate.toDpSize(size);
    }

    @Override
    public final float toDp(int value) {
        return delegate.toDp(value);
    }

    @Override
    public final float toDp(float value) {
        // Computed here rather than forwarded: dp = px / density; e.g. 30 at density 3 gives 10.
        return value / delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return delegate.fontScale;
    }

    @Override
    public final float toDp(long value) {
        return delegate.toDp(value);
    }

    @Override
    public final float toPx(float value) {
        // px = density × value; e.g. 10 at density 2.5 gives 25.
        return delegate.getDensity() * value;
    }
}
