/*
 * Contract for a URI check, attaching, starting and stopping a SyncTask, and a listener.
 */
package unnamed;

public interface SessionBridge {
    boolean canHandle(String uri);

    void attach(ComponentHolder asset);

    void start(SyncTask tasks, ResultCallback2 callback);

    void stop(SyncTask tasks);

    MessageListener listener();
}
