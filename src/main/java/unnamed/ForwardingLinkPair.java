/*
 * Steps through a LinkedNode chain between a start and an end node, moving forward along next and
 * backward along prev.
 */
package unnamed;

public final class ForwardingLinkPair extends LinkedNodeIterator {
   @Override
   public final LinkedNode successor(LinkedNode node) {
      return node.next;
   }

   @Override
   public final LinkedNode predecessor(LinkedNode node) {
      return node.prev;
   }

   public ForwardingLinkPair(LinkedNode start, LinkedNode end) {
      super(start, end);
   }
}
