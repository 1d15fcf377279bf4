/*
 * Abstract BroadcastReceiver base exposing a constant flag set to zero in its static block.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class DefaultBroadcastReceiver extends BroadcastReceiver {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }
}
