/*
 * Long-valued timeline over zu3 values. r finds the segment for a play time through c, takes its
 * start and end from i.b, and blends them with a fraction shaped by that segment's transition.
 * When the segment lacks either end, r returns initialOffset instead. u wraps r's result back into
 * a zu3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class TimelineRange extends w61 {
    public final long initialOffset;
    public final cm7 easing;

    public TimelineRange(Integer key, ArrayList durationMillis, long initialOffset) {
        super(key, durationMillis, new zu3(initialOffset), new d2g(3));
        this.initialOffset = initialOffset;
        this.easing = cm7.h;
    }

    @Override
    public final long r(na0 playTimeMillis) {
        playTimeMillis.getClass();
        int index = c(playTimeMillis);
        Pair pair = (Pair) i.b(index);
        zu3 startVal = pair != null ? (zu3) pair.getFirst() : null;
        // With either end missing there is nothing to blend, so the constructor's initialOffset is
        // returned through the same hs0.L conversion.
        if (startVal == null || pair.getSecond() == null) {
            return hs0.L(this.initialOffset);
        }
        List list = this.e;
        // The transition index comes from ang.e applied to the segment index and ru3.i of the
        // transition list.
        cv3 transition = (cv3) list.get(ang.e(index, ru3.i(list)));
        long start = ((zu3) pair.getFirst()).a;
        long end = ((zu3) pair.getSecond()).a;
        float fraction = d(index, playTimeMillis);
        this.easing.getClass();
        transition.getClass();
        // The raw fraction from d goes through transition.a.e.a before oi0.l0 blends start and end
        // with it.
        return hs0.L(oi0.l0(start, end, transition.a.e.a(fraction)));
    }

    /**
     * Gives the same value as r, wrapped back into a zu3 through oi0.M.
     */
    @Override
    public final Object u(na0 playTimeMillis) {
        playTimeMillis.getClass();
        return new zu3(oi0.M(r(playTimeMillis)));
    }

}
