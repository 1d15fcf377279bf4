/*
 * Singleton stage built with 0, 0 and 3; its execute writes 0 to the sink and ignores its other
 * arguments.
 */
package unnamed;

public final class ZeroStepStage extends ViewRenderer {
    public static final ZeroStepStage INSTANCE = new ZeroStepStage(0, 0, 3);

    public ZeroStepStage(int hashCode, int stepNumber, int flags) {
        super(hashCode, stepNumber, flags);
    }

    @Override
    public final void execute(SlotCursor table, AnchorHandle anchor, OperationSink sink,
                     EffectTracker effects, IntegerListProvider positionTable) {
        sink.write(0);
    }
}
