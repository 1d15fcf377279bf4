/*
 * Wraps one of four static AppStartTrace calls as a Runnable, chosen by the action code fixed at
 * construction.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceTask implements Runnable {
    public final int action;
    public final AppStartTrace trace;

    public AppStartTraceTask(AppStartTrace appStartTrace, int i) {
        this.action = i;
        this.trace = appStartTrace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        AppStartTrace appStartTrace = this.trace;
        // Codes 0, 1 and 2 each select their own call. Any other code, negatives included, falls
        // to the default branch.
        switch (i) {
            case 0:
                AppStartTrace.f(appStartTrace);
                return;
            case 1:
                AppStartTrace.d(appStartTrace);
                return;
            case 2:
                AppStartTrace.e(appStartTrace);
                return;
            default:
                AppStartTrace.c(appStartTrace);
                return;
        }
    }
}
