/*
 * GraphQL-style node that holds a type name and a chat message, with value equality over both
 * fields.
 */
package unnamed;

public final class GraphNode {

    public final String __typename;

    public final ChatMessage message;

    public GraphNode(ChatMessage chatMessage, String str) {
        this.__typename = str;
        this.message = chatMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GraphNode) {
                GraphNode node = (GraphNode) obj;
                if (!this.__typename.equals(node.__typename) || !this.message.equals(node.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type-name hash times 31 plus message hash; hashes of 1 and 2 give 33.
        int i = this.__typename.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The string form labels the class as Node and lists both fields.
        return "Node(__typename=" + this.__typename + ", message=" + this.message + ")";
    }
}
