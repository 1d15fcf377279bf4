package unnamed;

public final class StateHolder7 {
    /**
     * Starts at CacheSession.EMPTY. flowWrapper wraps this same cell.
     */
    public final MutableStateCell legacyStateFlow = AnimatableValueParser.createMutable(CacheSession.EMPTY);
    public final ReadOnlyStateFlow flowWrapper = new ReadOnlyStateFlow(legacyStateFlow);
}
