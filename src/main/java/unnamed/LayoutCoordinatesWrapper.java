/*
 * Exposes a LookaheadLayoutNode through the LayoutCoords interface. Most calls delegate to the
 * node's coordinator. Conversions to and from the window, root and screen are shifted by
 * positionInRoot, the gap between where the root maps into this node under lookahead positions and
 * under the coordinator's own positions. ancestorToLocal works on integer positions through a
 * common ancestor when it can, and otherwise climbs to each side's root.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoords {
    public final LookaheadLayoutNode node;

    public LayoutCoordinatesWrapper(LookaheadLayoutNode layoutModifierNode) {
        this.node = layoutModifierNode;
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        // The offset is added to the input on the way out; in windowToLocal, screenToLocal and
        // rootToLocal it is added to the coordinator's result on the way in.
        return this.node.coordinator.localToWindow(PackedOffset.plus(relativeToLocal, positionInRoot()));
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // The local point is shifted by the position in the root before conversion.
        return this.node.coordinator.localToRoot(PackedOffset.plus(relativeToLocal, positionInRoot()));
    }

    @Override
    public final long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
        return ancestorToLocal(sourceCoordinates, relativeToSource);
    }

    @Override
    public final LayoutCoords getParentCoordinates() {
        if (!isAttached()) {
            ErrorReporter4.report("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is looked up from the layout node's outer coordinator rather than from this
        // node's coordinator as getRoot does; a missing parent or lookahead node gives null.
        PointerEventHandler rootPointerEventHandler = this.node.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (rootPointerEventHandler != null) {
            LookaheadLayoutNode parentNode = rootPointerEventHandler.getLookaheadNode();
            if (parentNode != null) {
                return parentNode.coordinates;
            }
        }
        return null;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's tail, not from the coordinator itself.
        return this.node.coordinator.getTail().isAttached;
    }

    @Override
    public final void transformFrom(LayoutCoords sourceCoordinates, float[] matrix) {
        this.node.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final void transformInto(float[] matrix) {
        this.node.coordinator.transformInto(matrix);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return PackedOffset.plus(this.node.coordinator.windowToLocal(relativeToWindow), positionInRoot());
    }

    @Override
    public final long screenToLocal(long position) {
        return PackedOffset.plus(this.node.coordinator.screenToLocal(position), positionInRoot());
    }

    @Override
    public final long rootToLocal(long position) {
        return PackedOffset.plus(this.node.coordinator.rootToLocal(position), positionInRoot());
    }

    @Override
    public final LayoutCoords getRoot() {
        if (!isAttached()) {
            ErrorReporter4.report("LayoutCoordinate operations are only valid when isAttached is true");
        }
        PointerEventHandler rootPointerEventHandler = this.node.coordinator.wrappedBy;
        if (rootPointerEventHandler != null) {
            LookaheadLayoutNode parentNode = rootPointerEventHandler.getLookaheadNode();
            if (parentNode != null) {
                return parentNode.coordinates;
            }
        }
        return null;
    }

    public final long positionInRoot() {
        LookaheadLayoutNode node = this.node;
        LookaheadLayoutNode rootNode = AppUtils5.findRootNode(node);
        // Both terms map the root's origin into this node's space, the first through this wrapper
        // and the second through the coordinators. For example, (-10, 0) minus (-30, 0) gives (20,
        // 0).
        return PackedOffset.minus(ancestorToLocal(rootNode.coordinates, 0L), node.coordinator.ancestorToLocal(rootNode.coordinator, 0L));
    }

    @Override
    public final BoundsRect getBoundsIn(LayoutCoords sourceCoordinates, boolean clipBounds) {
        return this.node.coordinator.getBoundsIn(sourceCoordinates, clipBounds);
    }

    @Override
    public final long ancestorToLocal(LayoutCoords sourceCoordinates, long relativeToSource) {
        LookaheadLayoutNode targetLayoutNode = this.node;
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            LookaheadLayoutNode sourceLayoutNode = ((LayoutCoordinatesWrapper) sourceCoordinates).node;
            PointerEventHandler sourceCoordinator = sourceLayoutNode.coordinator;
            // The source coordinator is marked as used before positions are read from it.
            sourceCoordinator.onCoordinatesUsed();
            LookaheadLayoutNode commonAncestor = targetLayoutNode.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadNode();
            if (commonAncestor != null) {
                // Integer arithmetic in the common ancestor: source at (5, 10) plus point (2, 0),
                // minus target at (3, 4), gives (4, 6).
                long effectivePosition = PackedIntPair.subtractPacked(
                        PackedIntPair.addPacked(sourceLayoutNode.positionIn(commonAncestor, false), CommonHelpers.toIntOffset(relativeToSource)),
                        targetLayoutNode.positionIn(commonAncestor, false));
                // Each 32-bit integer half is turned into a float and its bits are repacked,
                // giving an offset of floats.
                return (((long) Float.floatToRawIntBits((int) (effectivePosition >> 32))) << 32) | (Float.floatToRawIntBits((int) (effectivePosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            }
            // With no common lookahead ancestor, each side is placed in its root plus that root's
            // own position, and the difference is handed to the coordinators that wrap the two
            // roots.
            LookaheadLayoutNode sourceRoot = AppUtils5.findRootNode(sourceLayoutNode);
            long sourceToSourceRoot = PackedIntPair.addPacked(
                    PackedIntPair.addPacked(sourceLayoutNode.positionIn(sourceRoot, false), sourceRoot.position),
                    CommonHelpers.toIntOffset(relativeToSource));
            LookaheadLayoutNode targetRoot = AppUtils5.findRootNode(targetLayoutNode);
            long effectivePosition = PackedIntPair.subtractPacked(
                    sourceToSourceRoot,
                    PackedIntPair.addPacked(targetLayoutNode.positionIn(targetRoot, false), targetRoot.position));
            long offset = (((long) Float.floatToRawIntBits((int) (effectivePosition >> 32))) << 32) | (Float.floatToRawIntBits((int) (effectivePosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            PointerEventHandler targetRootParent = targetRoot.coordinator.wrappedBy;
            // Both roots must be wrapped by a coordinator, or getClass throws.
            targetRootParent.getClass();
            PointerEventHandler sourceRootParent = sourceRoot.coordinator.wrappedBy;
            sourceRootParent.getClass();
            return targetRootParent.ancestorToLocal(sourceRootParent, offset);
        }

        // A source that is not a wrapper is reached through this node's root. The point is mapped
        // into the root's local space, the root's position is removed, and the coordinator side
        // adds where the source's origin lies.
        LookaheadLayoutNode parent = AppUtils5.findRootNode(targetLayoutNode);
        PointerEventHandler parentCoordinator = parent.coordinator;
        long localRelativeToRoot = ancestorToLocal(parent.coordinates, relativeToSource);
        long parentPosition = parent.position;
        long parentOffset = PackedOffset.minus(
                localRelativeToRoot,
                (((long) Float.floatToRawIntBits((int) (parentPosition >> 32))) << 32) | (Float.floatToRawIntBits((int) (parentPosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL)
        );
        LayoutCoords parentCoords = parentCoordinator.getRoot();
        // The root coordinator's own root is used when present, otherwise the root coordinator
        // itself.
        PointerEventHandler parent2 = (PointerEventHandler) (parentCoords != null ? parentCoords : parentCoordinator);
        return PackedOffset.plus(parentOffset, parent2.ancestorToLocal(sourceCoordinates, 0L));
    }

    @Override
    public final long getSize() {
        LookaheadLayoutNode layoutModifierNode = this.node;
        // Width goes in the high 32 bits and height in the low 32, so width 100 and height 50 pack
        // as (100L << 32) | 50.
        return (((long) layoutModifierNode.width) << 32) | (layoutModifierNode.height & 4294967295L);
    }
}
