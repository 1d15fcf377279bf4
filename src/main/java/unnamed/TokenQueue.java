/*
 * Holds a kind fixed at construction and an ArrayDeque source with initial capacity 20.
 * createReader returns a PendingKey for kind 0 and a PendingEntry for any other kind.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TokenQueue extends ResponseFetcher {
    public final int kind;

    public TokenQueue(int i) {
        super();
        this.kind = i;
        char[] chars = ThreadGuard.table;
        this.source = new ArrayDeque(20);
    }

    @Override
    public final PendingItem createReader() {
        switch (this.kind) {
            case 0:
                return new PendingKey(this);
            default:
                return new PendingEntry(this);
        }
    }
}
