/*
 * One timed segment from start to end over time, carrying two easings built from a pair of handle
 * arrays. easingX comes from each array's first entry and easingY from the second. Both fall back
 * to h37.c when infinite is set or a handle is missing, and easingX also does when any of the four
 * arrays is empty.
 */
package unnamed;

public final class TwoPointAnimation implements TimedRange {
    public final boolean infinite;
    public final Object end;
    public final f37 easingX;
    public final f37 easingY;
    public final float time;
    public final Object start;

    @Override
    public final boolean isStart() {
        // Reports the infinite flag, so an infinite segment answers true here.
        return infinite;
    }


    @Override
    public final float getTime() {
        return time;
    }

    @Override
    public final Object getStart() {
        return start;
    }

    @Override
    public final Object getEnd() {
        return end;
    }

    public TwoPointAnimation(Object start, Object end, float time, boolean infinite, BezierHandle startPoint, BezierHandle endPoint) {
        this.start = start;
        this.end = end;
        this.time = time;
        this.infinite = infinite;

        f37 x;
        if (infinite || startPoint == null) {
            x = h37.c;
        } else {
            float[] startY = startPoint.y;
            float[] startX = startPoint.x;

            if (endPoint == null) {
                x = h37.c;
            } else {
                float[] endY = endPoint.y;

                if (startX.length == 0 || startY.length == 0 || endPoint.x.length == 0 || endY.length == 0) {
                    x = h37.c;
                } else {
                    // The end handle's values come first, then the start handle's. x values use
                    // bounds -1 to 1 and y values use -100 to 100 in ang.c.
                    x = new y8f(
                            ang.c(endPoint.x[0], -1f, 1f),
                            ang.c(endY[0], -100f, 100f),
                            ang.c(startX[0], -1f, 1f),
                            ang.c(startY[0], -100f, 100f));
                }
            }
        }
        easingX = x;

        // Without a second component on both handles the first easing is reused.
        f37 y = x;
        if (infinite || startPoint == null) {
            y = h37.c;
        } else {
            float[] startY = startPoint.y;
            float[] startX = startPoint.x;
            if (endPoint == null) {
                y = h37.c;
            } else {
                float[] endY = endPoint.y;
                // All four arrays need at least two entries. With one-element arrays, y stays
                // equal to easingX, and with any empty array both easings are h37.c.
                if (startX.length >= 2 && startY.length >= 2) {
                    float[] endX = endPoint.x;
                    if (endX.length >= 2 && endY.length >= 2) {
                        y = new y8f(
                                ang.c(endX[1], -1f, 1f),
                                ang.c(endY[1], -100f, 100f),
                                ang.c(startX[1], -1f, 1f),
                                ang.c(startY[1], -100f, 100f));
                    }
                }
            }
        }
        easingY = y;
    }
}
