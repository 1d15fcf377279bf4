/*
 * Keeps the latest snapshot in a volatile field beside a copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry4 {
    public volatile ListenerSnapshot latest;

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
