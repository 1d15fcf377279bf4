/*
 * Immutable link of a singly linked chain, pairing one TypeResult with the next node.
 */
package unnamed;

public final class ChainNode {
    public final TypeResult value;
    public final ChainNode next;

    public ChainNode(TypeResult typeResult, ChainNode chainNode) {
        this.value = typeResult;
        this.next = chainNode;
    }
}
