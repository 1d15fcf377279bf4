package unnamed;

public final class NodeHolder {
    public ApiConfig node;

    /**
     * Returns null until node has been assigned.
     */
    public final ApiConfig getNode() {
        return this.node;
    }
}
