package unnamed;

import android.widget.Magnifier;

/** Written for the build: a platform Magnifier shown at a point and dismissed, used by MagnifierWrapper and SizeAnimationNode. */
public class CancelableJob {
    public final Magnifier magnifier;

    public CancelableJob(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }
}
