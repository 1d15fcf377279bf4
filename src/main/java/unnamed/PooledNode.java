/*
 * Abstract singly linked node holding a long. obtain asks the subclass for a fresh node and sets
 * its value, leaving next unset.
 */
package unnamed;

public abstract class PooledNode {
    public PooledNode next;
    public long value;

    public PooledNode(long j) {
        this.value = j;
    }

    public PooledNode obtain(long j) {
        PooledNode pooledNodeNewInstance = newInstance();
        pooledNodeNewInstance.value = j;
        return pooledNodeNewInstance;
    }

    public abstract void attach(PooledNode pooledNode);

    public abstract PooledNode newInstance();
}
