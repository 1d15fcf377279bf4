/*
 * Exposes the start and end of an animated float state's current value as the two sides of a value
 * pair, and keeps a LongCombiner, a snapshot state holding an OffsetValue of zero, and a new slot
 * table beside it.
 */
package unnamed;

public final class AnimatedValuePair implements ValuePairMatcher {
    public final AnimatedFloatState source;
    public LongCombiner state;
    public final MutableValue stateFlow;
    public final SlotTable lock;

    public AnimatedValuePair(AnimatedFloatState animatedFloatState, LongCombiner layoutTarget) {
        this.source = animatedFloatState;
        this.state = layoutTarget;
        // With the structural equality policy, writing an OffsetValue equal to the one held does
        // not count as a state change.
        this.stateFlow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new OffsetValue(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyLongs = EmptyArrays.LONGS;
        this.lock = new SlotTable();
    }

    @Override
    public final Object first() {
        return this.source.current().getStart();
    }

    @Override
    public final Object second() {
        return this.source.current().getEnd();
    }
}
