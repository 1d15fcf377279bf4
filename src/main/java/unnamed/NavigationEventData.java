/*
 * Immutable value holding one navigation gesture sample (touch position, progress, swipe edge and
 * frame time), with value-based equals, hashCode and toString.
 */
package unnamed;

public final class NavigationEventData {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * Parameter order differs from field order: progress comes before the touch coordinates, and
     * swipeEdge comes before frameTimeMillis.
     */
    public NavigationEventData(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (NavigationEventData.class == cls) {
                    NavigationEventData navigationEventData = (NavigationEventData) obj;
                    // Floats are compared with ==, so 0.0f equals -0.0f and a NaN field makes two
                    // distinct instances unequal; the same instance still equals itself through
                    // the identity check above.
                    return this.touchX == navigationEventData.touchX && this.touchY == navigationEventData.touchY && this.progress == navigationEventData.progress && this.swipeEdge == navigationEventData.swipeEdge && this.frameTimeMillis == navigationEventData.frameTimeMillis;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge in that order with multiplier 31 through
        // the helpers, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + GeneralUtils.hashCombine(this.swipeEdge, BooleanHashUtils.hashCombineFloat(this.progress, BooleanHashUtils.hashCombineFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the label NavigationEvent rather than the class name, with fields in the order
        // touchX, touchY, progress, swipeEdge, frameTimeMillis.
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
