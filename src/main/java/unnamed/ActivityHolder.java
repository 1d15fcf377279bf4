package unnamed;

import android.app.Activity;

/**
 * Holds the activity that CancelFinishListener finishes when its dialog is cancelled.
 */
public class ActivityHolder {
    public Activity activity;
}
