/*
 * Tracks two s71 nodes, leftNode and a possibly null rightNode, for the slot at leftIndex, and
 * moves their h between 0, 1 and 2 according to state. updateSample decides for each node whether
 * to keep it, release it or give it new formats. release, deactivate, keepActiveNodes and
 * activatePending step nodes down or up, and their Preconditions checks throw when a node's h is
 * not the expected one.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class TrackChangeState {
    public boolean leftHeld;
    public boolean rightHeld;
    public int leftIndex;
    /**
     * Compared against 0 to 4 by isTransitioning, hasActiveNode, updateSample and activatePending.
     */
    public int state;
    public Object leftNode;
    public Object rightNode;

    /**
     * Moves a node whose h is 2 down to 1 and calls x(); a node with any other h is left
     * untouched.
     */
    public static void finishSwitch(s71 finishSwitch) {
        if (finishSwitch.h == 2) {
            Preconditions.checkState(finishSwitch.h == 2);
            finishSwitch.h = 1;
            finishSwitch.x();
        }
    }

    /**
     * Any non-zero h counts as started, so both 1 and 2 qualify.
     */
    public static boolean isStarted(s71 isStarted) {
        return isStarted.h != 0;
    }

    /**
     * Sets n on every node; only an sfk also stores j in K.
     */
    public static void setStartPosition(s71 setStartPosition, long j) {
        setStartPosition.n = true;
        if (setStartPosition instanceof sfk) {
            sfk textNode = (sfk) setStartPosition;
            Preconditions.checkState(textNode.n);
            textNode.K = j;
        }
    }

    /**
     * Throws unless node is leftNode or rightNode. A node with h 0 is left alone; otherwise it is
     * stepped down to 1, c.h() is called, and h is reset to 0 with i, j and q cleared and n false.
     */
    public void release(s71 node, l66 renderers) {
        s71 left = (s71) this.leftNode;
        boolean z = true;
        if (!(left == node || ((s71) this.rightNode) == node)) {
            z = false;
        }
        Preconditions.checkState(z);
        if (isStarted(node)) {
            // If renderers.c refers to this node, that reference and d are cleared and e is set,
            // so renderers no longer points at the released node.
            if (node == renderers.c) {
                renderers.d = null;
                renderers.c = null;
                renderers.e = true;
            }
            // finishSwitch must run first, because the check below requires h to be 1, which a
            // node still at 2 would fail.
            finishSwitch(node);
            Preconditions.checkState(node.h == 1);
            node.c.h();
            node.h = 0;
            node.i = null;
            node.j = null;
            node.n = false;
            node.r();
            node.q = null;
        }
    }

    /**
     * Counts started nodes, from 0 to 2; leftNode must be non-null, but rightNode may be null.
     */
    public int countActive() {
        int i = isStarted((s71) this.leftNode) ? 1 : 0;
        s71 right = (s71) this.rightNode;
        return i + (right != null && isStarted(right) ? 1 : 0);
    }

    /**
     * Returns the node whose i equals events.c[leftIndex], checking leftNode first; returns null
     * when events is null, that entry is null, or neither node matches.
     */
    public s71 findNodeFor(pxb events) {
        fxh stream;
        return (events == null || (stream = events.c[this.leftIndex]) == null) ? null : ((s71) this.leftNode).i == stream ? (s71) this.leftNode : (((s71) this.rightNode) == null || ((s71) this.rightNode).i != stream) ? null : (s71) this.rightNode;
    }

    /**
     * True when reuseNode or its i is null. When i matches oldOwner's entry, it is also true if
     * that entry is null, reuseNode.n() holds, or the sfk, u2c or m test against the outer owner
     * passes. Otherwise the result is whether the outer owner's entry matches i.
     */
    public boolean canReuse(pxb oldOwner, s71 reuseNode) {
        int i = this.leftIndex;
        if (reuseNode == null) {
            return true;
        }
        fxh expected = oldOwner.c[i];
        fxh current = reuseNode.i;
        if (current == null) {
            return true;
        }
        pxb outerOwner = oldOwner.m;
        if (current == expected) {
            if (expected == null || reuseNode.n()) {
                return true;
            }
            if (oldOwner.g.h && outerOwner != null && outerOwner.e && ((reuseNode instanceof sfk) || (reuseNode instanceof u2c) || reuseNode.m >= outerOwner.e())) {
                return true;
            }
        }
        return outerOwner != null && outerOwner.c[i] == reuseNode.i;
    }

    public boolean isTransitioning() {
        int i = this.state;
        return i == 2 || i == 4 || i == 3;
    }

    /**
     * States 0, 2 and 4 check leftNode; every other state checks rightNode, and checkNotNull
     * throws when rightNode is null.
     */
    public boolean hasActiveNode() {
        int i = this.state;
        return (i == 0 || i == 2 || i == 4) ? isStarted((s71) this.leftNode) : isStarted(Preconditions.checkNotNull((s71) this.rightNode));
    }

    /**
     * z true acts on leftNode and false on rightNode. Nothing happens unless that side is held; a
     * held node must have h 0 or checkState throws, and then c.h() and v() run and the held flag
     * is cleared.
     */
    public void deactivate(boolean z) {
        boolean z2 = true;
        if (z) {
            if (this.leftHeld) {
                boolean started = ((s71) this.leftNode).h != 0;
                if (started) {
                    z2 = false;
                }
                Preconditions.checkState(z2);
                ((s71) this.leftNode).c.h();
                ((s71) this.leftNode).v();
                this.leftHeld = false;
                return;
            }
            return;
        }
        if (this.rightHeld) {
            s71 right = Preconditions.checkNotNull((s71) this.rightNode);
            boolean started = right.h != 0;
            if (started) {
                z2 = false;
            }
            Preconditions.checkState(z2);
            right.c.h();
            right.v();
            this.rightHeld = false;
        }
    }

    /**
     * Returns 1 to leave the node as it is, 0 when o() blocks release, or 3 after new formats are
     * passed to C. A null or unstarted renderer, a node whose side is mid-transition, or an
     * enabled slot whose stream is unchanged all return 1 early.
     */
    public int updateSample(s71 renderer, pxb layoutInfo, rqk selector, l66 newOwner) {
        s71 left = (s71) this.leftNode;
        int i = this.leftIndex;
        if (renderer != null && renderer.h != 0) {
            if (renderer == left) {
                int i2 = this.state;
                if (i2 == 2 || i2 == 4) {
                    return 1;
                }
            }
            if (renderer == ((s71) this.rightNode) && this.state == 3) {
                return 1;
            }
            // z is true when the renderer's stream differs from the entry layoutInfo holds for
            // this slot.
            boolean z = renderer.i != layoutInfo.c[i];
            boolean enabled = selector.b(i);
            if (enabled && !z) {
                return 1;
            }
            if (renderer.n) {
                if (!renderer.o()) {
                    return 0;
                }
                release(renderer, newOwner);
                // After release, the side is deactivated when the slot is disabled or a transition
                // is in progress.
                if (!enabled || isTransitioning()) {
                    deactivate(renderer == left);
                }
                return 1;
            }
            xg7 selection = selector.c[i];
            // A null selection gives zero formats; with a length of 2, the array holds a(0) and
            // a(1).
            int length = selection != null ? selection.length() : 0;
            androidx.media3.common.b[] formats = new androidx.media3.common.b[length];
            for (int i3 = 0; i3 < length; i3++) {
                formats[i3] = Preconditions.checkNotNull(selection).a(i3);
            }
            renderer.C(formats, Preconditions.checkNotNull(layoutInfo.c[i]), layoutInfo.e(), layoutInfo.p, layoutInfo.g.a);
            return 3;
        }
        return 1;
    }

    /**
     * Deactivates each side whose node has h 0, skipping a null rightNode; deactivate itself
     * ignores a side that is not held.
     */
    public void keepActiveNodes() {
        if (!isStarted((s71) this.leftNode)) {
            deactivate(true);
        }
        if (((s71) this.rightNode) == null || ((s71) this.rightNode).h != 0) {
            return;
        }
        deactivate(false);
    }

    /**
     * Raises at most one node per call from h 1 to 2 and calls w(): leftNode when its h is 1 and
     * state is not 4, otherwise rightNode when it is non-null, its h is 1 and state is not 3.
     */
    public void activatePending() {
        s71 left = (s71) this.leftNode;
        boolean z = false;
        if (left.h == 1 && this.state != 4) {
            if (left.h == 1) {
                z = true;
            }
            Preconditions.checkState(z);
            left.h = 2;
            left.w();
            return;
        }
        s71 right = (s71) this.rightNode;
        if (right == null || right.h != 1 || this.state == 3) {
            return;
        }
        if (right.h == 1) {
            z = true;
        }
        Preconditions.checkState(z);
        right.h = 2;
        right.w();
    }
}
