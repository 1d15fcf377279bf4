/*
 * Contract for reading and replacing a root node; mergeNodes returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface LinkedNodeResolver {

    public PooledNode getRoot();

    public void setRoot(PooledNode pooledNode);

    public default PooledNode mergeNodes(PooledNode node1, PooledNode node2, PooledNode resultNode) {
        return null;
    }
}
