/*
 * A pooled node carrying one alpha float; each new copy takes a snapshot id and carries the
 * current alpha along.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class FloatAttributeNode extends PooledNode {
    public float alpha;

    public FloatAttributeNode(long id, float alpha) {
        super(id);
        this.alpha = alpha;
    }

    @Override
    public final void attach(PooledNode node) {
        // Throws ClassCastException if given a node of another PooledNode subclass.
        this.alpha = ((FloatAttributeNode) node).alpha;
    }

    @Override
    public final PooledNode newInstance() {
        return obtain(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final PooledNode obtain(long id) {
        return new FloatAttributeNode(id, alpha);
    }
}
