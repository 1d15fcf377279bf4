package unnamed;

public final class SourceListenerPair {
    public final LoadType loadType;
    /**
     * Only the listener can be replaced; the load type is fixed at construction.
     */
    public Listener listener;

    public SourceListenerPair(LoadType loadType, Listener listener) {
        this.loadType = loadType;
        this.listener = listener;
    }
}
