/*
 * Supplies the shared SessionConfig.defaultReader as its dispatcher. Each instance also gets its
 * own Identifier wrapping a new Object, so no two instances share one.
 */
package unnamed;

public final class LockHolderProvider implements DispatcherProvider {

    public final Identifier lockHolder;

    public LockHolderProvider() {
        Object obj = new Object();
        this.lockHolder = new Identifier(obj);
    }

    @Override
    public final ConfigReader getDispatcher() {
        return SessionConfig.defaultReader;
    }
}
