/*
 * A snapshot record holding a payload and a version. attach copies both fields from another record
 * under LoadingIndicator.lock. newInstance stamps the current snapshot id, while obtain takes a
 * given id. Both copy the payload, but in both the new record's version starts at 0.
 */
package unnamed;

public final class TimestampedItem extends PooledNode {
    public int version;
    public ImmutableContent payload;

    public TimestampedItem(long snapshotId, ImmutableContent payload) {
        super(snapshotId);
        this.payload = payload;
    }

    @Override
    public final void attach(PooledNode pooledNode) {
        pooledNode.getClass();
        // The argument must be a TimestampedItem, or a ClassCastException is thrown.
        TimestampedItem timestampedItem = (TimestampedItem) pooledNode;
        synchronized (LoadingIndicator.lock) {
            this.payload = timestampedItem.payload;
            this.version = timestampedItem.version;
        }
    }

    @Override
    public final PooledNode newInstance() {
        return new TimestampedItem(SnapshotKt2.current().getId(), this.payload);
    }

    @Override
    public final PooledNode obtain(long snapshotId) {
        return new TimestampedItem(snapshotId, this.payload);
    }
}
