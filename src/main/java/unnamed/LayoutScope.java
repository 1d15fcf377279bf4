/*
 * Wraps a layout node as a scope in a tree of scopes built on demand from the layout-node tree,
 * keeping only nodes whose modifier chain holds a node of kind bit 8. Parents come from the
 * explicit parent field or from a walk up the layout-node ancestors, and children come from
 * collectNodes, which descends through nodes without that kind. When lookahead is on and the
 * options merge, the scope acts as a merge root: its children are its nearest merge-root
 * descendants, and its merged options absorb those of the scopes below it. Bounds are read from
 * the coordinator of an ItemEventListener in the chain, falling back to the outer coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;

public final class LayoutScope {
    public final Modifier.Node rootNode;
    public final boolean lookahead;
    /**
     * The wrapped layout node; its id is copied into nodeId.
     */
    public final CancellableJob layoutNode;
    public final GroupKey options;
    public final int nodeId;
    /**
     * Set by createChild; when null, getParent searches the layout-node ancestors instead.
     */
    public LayoutScope parent;
    /**
     * True for synthetic children made by createChild; such scopes list no children and take their
     * coordinator from their parent.
     */
    public boolean delegating;

    public LayoutScope(Modifier.Node modifierNode, boolean z, CancellableJob layoutNode, GroupKey layoutOptions) {
        this.rootNode = modifierNode;
        this.lookahead = z;
        this.layoutNode = layoutNode;
        this.options = layoutOptions;
        this.nodeId = layoutNode.id;
    }

    /**
     * Returns bounds relative to nodeCoordinator from the coordinator of the parent's first
     * available ItemEventListener; if the parent has none, the search repeats one level up, so the
     * result comes from the nearest ancestor that has one, or ZERO once no parent remains.
     */
    public final FloatRect2 evaluate(PointerEventHandler nodeCoordinator) {
        LayoutScope parentLayoutScope = getParent();
        if (parentLayoutScope == null) {
            return FloatRect2.ZERO;
        }
        Modifier.Node head = parentLayoutScope.layoutNode.nodeChain.head;
        Modifier.Node found;
        // Finds the first available ItemEventListener in the parent's node chain.
        search: {
            // The aggregate bit tells whether any node from head onward has kind bit 8; without it
            // the whole scan is skipped.
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (Modifier.Node node = head; node != null; node = node.next) {
                    if ((node.kindSet & 8) != 0) {
                        found = node;
                        // Stack of delegates still to visit when a DelegatingNode has more than
                        // one matching child; allocated on first need with room for 16.
                        KeyIndexer pending = null;
                        while (found != null) {
                            if (found instanceof ItemEventListener) {
                                if (((ItemEventListener) found).isAvailable()) {
                                    break search;
                                }
                            } else if ((found.kindSet & 8) != 0 && (found instanceof DelegatingNode)) {
                                Modifier.Node child = ((DelegatingNode) found).head;
                                int i = 0;
                                while (child != null) {
                                    if ((child.kindSet & 8) != 0) {
                                        i++;
                                        if (i == 1) {
                                            found = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new KeyIndexer(new Modifier.Node[16], 0);
                                            }
                                            // On the second matching child, the first one, still
                                            // held in found, is pushed so that both get visited.
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                    child = child.next;
                                }
                                // With exactly one matching child the walk goes into it. With none
                                // or several it continues from pending via popLast.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Also reached for nodes that are neither a listener nor a matching
                            // delegating node, so the walk moves on to the next pending delegate.
                            found = MiscHelpersKt.popLast(pending);
                        }
                    }
                    // Stops once no later node in the chain carries kind bit 8.
                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the scan finishes without break search.
            found = null;
        }
        ItemEventListener itemEventListener2 = (ItemEventListener) found;
        PointerEventHandler findCoordinatorFor = itemEventListener2 != null ? MiscHelpersKt.findCoordinatorFor(itemEventListener2, 8) : null;
        // A listener with no coordinator counts the same as no listener, so the search climbs to
        // the next ancestor.
        if (findCoordinatorFor == null) {
            return parentLayoutScope.evaluate(nodeCoordinator);
        }
        return findCoordinatorFor.boundsIn(nodeCoordinator, true);
    }

    /**
     * Builds a synthetic child: fresh options with merging and clearing off are filled in by
     * properties, and a new CancellableJob gets an id offset from nodeId, e.g. nodeId 42 gives
     * 1000000042 when id is non-null and 2000000042 when it is null. The child is marked
     * delegating and linked to this scope as its parent.
     */
    public final LayoutScope createChild(SemanticsPropertyKey id, Function1 properties) {
        GroupKey mpaySemanticsConfiguration = new GroupKey();
        mpaySemanticsConfiguration.isMerging = false;
        mpaySemanticsConfiguration.clearSemantics = false;
        properties.invoke(mpaySemanticsConfiguration);
        int emptyList = nodeId;
        if (id != null) {
            emptyList = 1000000000 + emptyList;
        } else {
            emptyList += 2000000000;
        }
        LayoutScope child = new LayoutScope(new ConsumerListener(properties), false, new CancellableJob(true, emptyList), mpaySemanticsConfiguration);
        child.delegating = true;
        child.parent = this;
        return child;
    }

    /**
     * Merges into group the options of each descendant that is not a merge root, depth-first. A
     * merge root is skipped entirely, and a scope that clears semantics is merged but not
     * descended into. payloads is shared scratch: each call handles only the slice its own
     * collectAll appended, between size and size2, while recursive calls append beyond it.
     */
    public final void collectMerged(ArrayList payloads, GroupKey group) {
        if (!options.clearSemantics) {
            int size = payloads.size();
            collectAll(payloads, false);
            int size2 = payloads.size();
            for (int i = size; i < size2; i++) {
                LayoutScope payload = (LayoutScope) payloads.get(i);
                if (!payload.isLookaheadRoot()) {
                    group.mergeFrom(payload.options);
                    payload.collectMerged(payloads, group);
                }
            }
        }
    }

    /**
     * Appends this scope's direct child scopes to list and returns it. A delegating scope appends
     * nothing and returns the shared empty list. With z true and merging options, up to two
     * synthetic children are added, but only when real children were found: one for the
     * mpayLoyaltyProcessingIcon value at the end, and one for the first ACCESSIBILITY label.
     */
    public final List collectAll(ArrayList list, boolean z) {
        if (delegating) {
            return EmptyList.INSTANCE;
        }
        collectNodes(layoutNode, list);
        if (z) {
            GroupKey layoutOptions = options;
            SlotTable semanticsPropertyReceiver = layoutOptions.properties;
            Object hint = semanticsPropertyReceiver.getOrNull(Keys.mpayLoyaltyProcessingIcon);
            SemanticsPropertyKey serializableValue = (SemanticsPropertyKey) hint;
            if (serializableValue != null) {
                if (layoutOptions.isMerging && (list.isEmpty() ^ true)) {
                    list.add(createChild(serializableValue, new PaymentViewEventHandler(serializableValue, 10)));
                }
            }
            String str = null;
            AccessibilityKey eventListener = Keys.ACCESSIBILITY;
            if (semanticsPropertyReceiver.contains(eventListener) && (list.isEmpty() ^ true) && layoutOptions.isMerging) {
                List labels = (List) semanticsPropertyReceiver.getOrNull(eventListener);
                if (labels != null) {
                    str = (String) CollectionsKt.firstOrNull(labels);
                }
                if (str != null) {
                    // Index 0 places the label child ahead of the real children.
                    list.add(0, createChild(null, new StringMatchPredicate(str, 2)));
                }
            }
        }
        return list;
    }

    /**
     * Walks child layout nodes in order and skips detached or deactivated ones. A child holding a
     * kind-8 node becomes a scope with this lookahead flag; otherwise its own children are
     * searched, so nodes without that kind are passed through.
     */
    public final void collectNodes(CancellableJob node, ArrayList list) {
        KeyIndexer container = node.getChildren();
        Object[] objArr = container.items;
        int i = container.size;
        for (int i2 = 0; i2 < i; i2++) {
            CancellableJob layoutNode = (CancellableJob) objArr[i2];
            if (layoutNode.isAttached() && !layoutNode.isDeactivated) {
                if (layoutNode.nodeChain.hasNodeOfKind(8)) {
                    list.add(SnapshotKt.layoutScopeOf(layoutNode, lookahead));
                } else {
                    collectNodes(layoutNode, list);
                }
            }
        }
    }

    /**
     * Puts the nearest merge-root descendants into arrayList2, using arrayList as shared scratch
     * as collectMerged does. Non-root scopes are passed through unless their options clear
     * semantics, which hides everything below them.
     */
    public final void collectDescendants(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectAll(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            LayoutScope layoutScope = (LayoutScope) arrayList.get(i);
            if (layoutScope.isLookaheadRoot()) {
                arrayList2.add(layoutScope);
            } else if (!layoutScope.options.clearSemantics) {
                layoutScope.collectDescendants(arrayList, arrayList2);
            }
        }
    }

    /**
     * z set lets a scope whose options clear semantics still list its children, and z2 asks
     * collectAll for the synthetic children. A merge root returns its nearest merge-root
     * descendants instead and ignores z2.
     */
    public final List getChildrenList(boolean z, boolean z2) {
        if (!z && options.clearSemantics) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        if (!isLookaheadRoot()) {
            return collectAll(arrayList, z2);
        }
        ArrayList arrayList2 = new ArrayList();
        collectDescendants(arrayList, arrayList2);
        return arrayList2;
    }

    /**
     * Uses the same depth-first walk through delegating nodes as evaluate. With merging options,
     * the whole chain is scanned unless a swipe-enabled listener returns early. Otherwise the
     * first available listener ends the scan. Null means no available listener was reached before
     * the aggregate bit ran out.
     */
    public final ItemEventListener findAnchor() {
        ItemEventListener fallback;
        if (options.isMerging) {
            Modifier.Node head = layoutNode.nodeChain.head;
            if ((head.aggregateChildKindSet & 8) == 0) {
                return null;
            }
            // Prefers a swipe-enabled listener, otherwise the first available one.
            fallback = null;
            for (Modifier.Node node = head; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node current = node;
                    KeyIndexer pending = null;
                    while (current != null) {
                        if (current instanceof ItemEventListener) {
                            ItemEventListener listener = (ItemEventListener) current;
                            if (listener.isAvailable()) {
                                if (listener.isSwipeEnabled()) {
                                    return listener;
                                }
                                if (fallback == null) {
                                    fallback = listener;
                                }
                            }
                        } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                            Modifier.Node child = ((DelegatingNode) current).head;
                            int i = 0;
                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new KeyIndexer(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                                child = child.next;
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        current = MiscHelpersKt.popLast(pending);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
            return fallback;
        }
        // Non-merging scopes take the first available listener.
        Modifier.Node head2 = layoutNode.nodeChain.head;
        if ((head2.aggregateChildKindSet & 8) != 0) {
            for (Modifier.Node node2 = head2; node2 != null; node2 = node2.next) {
                if ((node2.kindSet & 8) != 0) {
                    Modifier.Node current2 = node2;
                    KeyIndexer pending2 = null;
                    while (current2 != null) {
                        if (current2 instanceof ItemEventListener) {
                            ItemEventListener listener2 = (ItemEventListener) current2;
                            if (listener2.isAvailable()) {
                                return listener2;
                            }
                        } else if ((current2.kindSet & 8) != 0 && (current2 instanceof DelegatingNode)) {
                            Modifier.Node child2 = ((DelegatingNode) current2).head;
                            int i2 = 0;
                            while (child2 != null) {
                                if ((child2.kindSet & 8) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        current2 = child2;
                                    } else {
                                        if (pending2 == null) {
                                            pending2 = new KeyIndexer(new Modifier.Node[16], 0);
                                        }
                                        if (current2 != null) {
                                            pending2.add(current2);
                                            current2 = null;
                                        }
                                        pending2.add(child2);
                                    }
                                }
                                child2 = child2.next;
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        current2 = MiscHelpersKt.popLast(pending2);
                    }
                }
                if ((node2.aggregateChildKindSet & 8) == 0) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Gives the coordinator used for this scope's bounds. Delegating scopes defer upward until a
     * non-delegating ancestor answers, and return null if the chain runs out of parents. Others
     * use the coordinator found for the anchor with kind bit 8, or the node's outer coordinator
     * when there is no anchor.
     */
    public final PointerEventHandler getModifier() {
        if (delegating) {
            LayoutScope parentScope = getParent();
            if (parentScope != null) {
                return parentScope.getModifier();
            }
            return null;
        }
        ItemEventListener findAnchor = findAnchor();
        if (findAnchor != null) {
            return MiscHelpersKt.findCoordinatorFor(findAnchor, 8);
        }
        return layoutNode.nodeChain.outerCoordinator;
    }

    /**
     * Returns the rectangle from the root coordinator's boundsIn against this scope's coordinator,
     * or ZERO when there is no coordinator.
     */
    public final FloatRect2 getMinWidth() {
        PointerEventHandler modifier = getModifier();
        if (modifier != null) {
            // A detached coordinator is treated like a missing one, so no bounds are read from it.
            if (!(modifier.getState().isAttached)) {
                modifier = null;
            }
            if (modifier != null) {
                return AppHelpers.findRootNode(modifier).boundsIn(modifier, true);
            }
        }
        return FloatRect2.ZERO;
    }

    /**
     * Same guard as getMinWidth, but the rectangle comes from boundingBoxInRoot.
     */
    public final FloatRect2 getMaxWidth() {
        PointerEventHandler modifier = getModifier();
        if (modifier != null) {
            if (!(modifier.getState().isAttached)) {
                modifier = null;
            }
            if (modifier != null) {
                return AppHelpers.boundingBoxInRoot(modifier, true);
            }
        }
        return FloatRect2.ZERO;
    }

    /**
     * A scope that is not a merge root returns its own options object, so changing the result
     * changes this scope. A merge root returns a copy with its descendants' options merged in by
     * collectMerged, leaving options as they were.
     */
    public final GroupKey getMergedOptions() {
        GroupKey config = options;
        if (!isLookaheadRoot()) {
            return config;
        }
        GroupKey mpaySemanticsConfiguration = config.copy();
        collectMerged(new ArrayList(), mpaySemanticsConfiguration);
        return mpaySemanticsConfiguration;
    }

    /**
     * An explicit parent wins. Otherwise a lookahead scope takes the nearest ancestor whose
     * options merge; if there is none, or lookahead is off, the nearest ancestor with a kind-8
     * node is used. Returns null at the top of the layout tree.
     */
    public final LayoutScope getParent() {
        LayoutScope layoutScope = parent;
        if (layoutScope != null) {
            return layoutScope;
        }
        CancellableJob ancestor = null;
        if (lookahead) {
            ancestor = layoutNode.getParentNode();
            while (ancestor != null) {
                GroupKey option = ancestor.getOptions();
                if (option != null && option.isMerging) {
                    break;
                }
                ancestor = ancestor.getParentNode();
            }
        }
        if (ancestor == null) {
            ancestor = layoutNode.getParentNode();
            while (ancestor != null && !ancestor.nodeChain.hasNodeOfKind(8)) {
                ancestor = ancestor.getParentNode();
            }
        }
        if (ancestor == null) {
            return null;
        }
        return SnapshotKt.layoutScopeOf(ancestor, lookahead);
    }

    public final boolean isLookaheadRoot() {
        return this.lookahead && this.options.isMerging;
    }

    public final boolean isSimple() {
        // childrenOf(4, this) resolves to getChildrenList(false, true). The scope counts as simple
        // only if it is not delegating, that list is empty, and no ancestor above has merging
        // options.
        if (!delegating && childrenOf(4, this).isEmpty()) {
            CancellableJob parent = layoutNode.getParentNode();
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                GroupKey option = parent.getOptions();
                if (option != null && option.isMerging) {
                    break;
                }
                parent = parent.getParentNode();
            }
            return parent == null;
        }
        return false;
    }

    // Bits of i select the default value for the corresponding argument.
    public static List childrenOf(int i, LayoutScope layoutScope) {
        // Example: i = 4 sets neither bit, giving getChildrenList(false, true); i = 3 gives
        // getChildrenList(!lookahead, false).
        boolean z;
        boolean z2;
        if ((i & 1) != 0) {
            z = !layoutScope.lookahead;
        } else {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        return layoutScope.getChildrenList(z, z2);
    }
}
