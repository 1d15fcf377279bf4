/*
 * Reacts to animation callbacks in one of two fixed modes. In mode 0 it sets a view's visibility
 * when the animation starts and applies a saved visibility when it ends. In mode 1 it counts end
 * callbacks across a gml set. The fields count and cancelled mean different things in each mode:
 * in mode 0 they are a saved visibility and a cancel flag, and in mode 1 they are an end counter
 * and a guard that lets the start event through once.
 */
package unnamed;

// Mode 0 restores a view's visibility; mode 1 forwards events of an animation set once all of its animations have ended.
public final class AnimatorListenerAdapter2 extends py5 {

    public boolean cancelled;
    public int count;
    public final Object target;
    public final int mode;

    public AnimatorListenerAdapter2(gml animationSet) {
        this.mode = 1;
        this.target = animationSet;
        this.cancelled = false;
        this.count = 0;
    }

    public AnimatorListenerAdapter2(nnk viewOwner, int visibility) {
        this.mode = 0;
        this.target = viewOwner;
        // In mode 0, count holds the visibility value to apply when the animation ends, not a
        // counter.
        this.count = visibility;
        this.cancelled = false;
    }

    @Override
    public final void a() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((nnk) obj).a.setVisibility(0);
                break;
            default:
                // Forwards a() to the set's listener only on the first call; the flag is cleared
                // after the last animation ends, so the next run forwards again.
                if (!this.cancelled) {
                    this.cancelled = true;
                    hml listener = ((gml) obj).d;
                    if (listener != null) {
                        listener.a();
                    }
                }
                break;
        }
    }

    @Override
    public void onAnimationCancel() {
        // In mode 1, cancel changes nothing, so the counter still only advances through
        // onAnimationEnd.
        if (this.mode != 0) {
            return;
        }
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                // When onAnimationCancel ran first, the saved visibility is not applied, and the
                // view keeps the visibility a() gave it.
                if (!this.cancelled) {
                    ((nnk) obj).a.setVisibility(this.count);
                    break;
                }
                break;
            default:
                // With a set of three animations, the third end makes count 3, equal to size. That
                // fires the listener's end, clears the set's e flag, and resets count and
                // cancelled so the set can run again.
                int i2 = this.count + 1;
                this.count = i2;
                gml animationSet = (gml) obj;
                if (i2 == animationSet.a.size()) {
                    hml listener = animationSet.d;
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    animationSet.e = false;
                    this.cancelled = false;
                    this.count = 0;
                }
                break;
        }
    }
}
