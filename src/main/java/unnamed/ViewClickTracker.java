/*
 * Click listener that first calls the view's earlier listener and then logs the click. The views
 * are held through weak references, so when either has been collected nothing is logged. Logging
 * resolves a name for the clicked view, skips the click when that name matches the view text, and
 * otherwise schedules a ViewEventTask with the view data and screen name on a shared executor.
 * Failures go to ErrorReporter2; once this tracker is in its crashing set, both the forwarded call
 * and the logging are skipped.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ViewClickTracker implements View.OnClickListener {

    public final View.OnClickListener originalListener;
    public final WeakReference parentViewRef;
    public final WeakReference viewRef;
    public final String screenName;

    public static final HashSet ignoredListeners = new HashSet<>();

    public ViewClickTracker(View hostView, View rootView, String screenName) {
        // Captures the listener already on the host view, so onClick can still forward to it.
        this.originalListener = ListenerHelper.getExistingOnClickListener(hostView);
        this.parentViewRef = new WeakReference<>(rootView);
        this.viewRef = new WeakReference<>(hostView);

        // Lowercases with the default locale, then removes every "activity" substring;
        // "MainActivity" becomes "main".
        String lowerScreenName = screenName.toLowerCase();
        lowerScreenName.getClass();

        this.screenName = StringsKt.replace(lowerScreenName, "activity", "", false);
    }

    public final void logEvent() {
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return;
        }

        try {
            View parentView = (View) this.parentViewRef.get();
            View hostView = (View) this.viewRef.get();

            try {
                if (parentView != null) {
                    if (hostView != null) {
                        String viewPath = ViewPathHelper.getViewText(hostView);
                        String resolvedName = ScreenNameResolver.resolve(hostView, viewPath);

                        if (resolvedName != null) {
                            // When StringCompare.matches reports a match, the click is not logged.
                            if (!StringCompare.matches(resolvedName, viewPath)) {
                                JSONObject params = new JSONObject();
                                params.put("view", ViewPathHelper.getViewDictionary(parentView, hostView));
                                params.put("screenname", this.screenName);

                                // The crashing set is checked again right before the task is
                                // scheduled.
                                if (!ErrorReporter2.crashingObjects.contains(this)) {
                                    try {
                                        ViewEventTask task =
                                                new ViewEventTask(params, viewPath, this, resolvedName, 9);

                                        try {
                                            TaskExecutors.getExecutor().execute(task);
                                        } catch (Exception e) {
                                            // Exceptions while scheduling are ignored; other errors are reported below
                                        }
                                    } catch (Throwable e) {
                                        ErrorReporter2.handleThrowable(this, e);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions while collecting the view data are ignored
            }
        } catch (Throwable e) {
            ErrorReporter2.handleThrowable(this, e);
        }
    }

    @Override
    public final void onClick(View view) {
        if (!ErrorReporter2.crashingObjects.contains(this)) {
            try {
                view.getClass();
                View.OnClickListener originalListener = this.originalListener;
                // The original listener runs before logging, so an exception from it skips the log
                // and goes to ErrorReporter2.
                if (originalListener != null) {
                    originalListener.onClick(view);
                }

                this.logEvent();
            } catch (Throwable throwable) {
                ErrorReporter2.handleThrowable(this, throwable);
            }
        }
    }

}
