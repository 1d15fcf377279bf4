/*
 * Builds one log line from a layout event captured at construction and passes it, with the
 * activity's provider, to Logger3 when run. The fields are only read in run, so the message shows
 * the values given to the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutLogRunnable implements Runnable {
    public final LayoutCallbackHost activity;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int changeFlags;
    public final Bundle extras;

    public ActivityLayoutLogRunnable(LayoutCallbackHost activity, int left, int top, int right, int bottom, int changeFlags, Bundle extras) {
        this.activity = activity;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.changeFlags = changeFlags;
        this.extras = extras;
    }

    @Override
    public final void run() {
        ProviderHolder provider = this.activity.provider;
        Bundle extras = this.extras;
        // The text starts with this prefix, then left and top joined by ", ", then right and
        // bottom through appendSeparated, then the change flags and the extras bundle; a null
        // bundle is appended as "null".
        StringBuilder builder = new StringBuilder("onActivityLayout: ");
        builder.append(this.left);
        builder.append(", ");
        builder.append(this.top);
        TextAndMathUtils.appendSeparated(this.right, this.bottom, ", ", ", ", builder);
        Logger3.log(provider, builder.append(", ").append(this.changeFlags).append(", ").append(extras).toString());
    }
}
