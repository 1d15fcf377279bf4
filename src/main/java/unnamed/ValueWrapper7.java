package unnamed;

public final class ValueWrapper7 implements ViewStateMarker {
    public final EmptyImpl inner;

    /**
     * Holds one EmptyImpl; unwrap returns the same reference.
     */
    public ValueWrapper7(EmptyImpl emptyImpl) {
        this.inner = emptyImpl;
    }

    public final EmptyImpl unwrap() {
        return this.inner;
    }
}
