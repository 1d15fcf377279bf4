/*
 * Runs a timed transition for a request result. transition builds an AnimationRequest from the
 * request's scale, the fixed duration and a flag, and passes it to ComposeApplier.run for success
 * and placeholder results. A request whose getResult is already set, or one of any other type, is
 * reported instead.
 */
package unnamed;

public final class DurationRequestTask implements Result2 {
    public final Context3 animation;
    public final int durationMillis;
    public final Request2 target;

    public DurationRequestTask(Context3 context3, Request2 request2, int i) {
        this.animation = context3;
        this.target = request2;
        this.durationMillis = i;
        // Zero or negative durations are rejected at construction; throw null raises
        // NullPointerException if fail returns.
        if (i <= 0) {
            Logger2.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        this.animation.getClass();
        Request2 request2 = this.target;
        if (request2.getResult() != null) {
            ErrorReporter.report();
            return;
        }
        RequestScale cb = request2.getRequest().scale;
        boolean z = true;
        if ((request2 instanceof SuccessResult2)) {
            // The flag is false only for a success whose placeholder is cached; every other
            // request passes true.
            z = !((SuccessResult2) request2).isPlaceholderCached;
        }
        AnimationRequest animationRequest = new AnimationRequest(cb, this.durationMillis, z);
        if ((request2 instanceof SuccessResult2)) {
            ComposeApplier.run(animationRequest);
        } else if ((request2 instanceof PlaceholderResult)) {
            ComposeApplier.run(animationRequest);
        } else {
            ErrorReporter3.report();
        }
    }
}
