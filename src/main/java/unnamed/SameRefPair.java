package unnamed;

public final class SameRefPair {
    public final RefValue first;
    public final RefValue second;
    public final int occurrences;
    public final boolean reference;

    public SameRefPair(RefValue refValue, RefValue refValue2, int i) {
        this.first = refValue;
        this.second = refValue2;
        // Equal but distinct instances give false for reference. occurrences is stored exactly as
        // given.
        this.occurrences = i;
        // true when both sides are the very same instance
        this.reference = refValue == refValue2;
    }
}
