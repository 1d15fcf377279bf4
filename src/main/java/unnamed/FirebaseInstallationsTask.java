/*
 * A Runnable that picks an action by mode: 0 and 1 pass target and flag to two different static
 * FirebaseInstallations methods, and any other mode updates a NetworkConnectivityCallback target's
 * connectionFlow with the flag.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public FirebaseInstallationsTask(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;

        // The target is cast according to mode, so a mismatched pair throws ClassCastException
        // when run.
        switch (mode) {
            case 0:
                FirebaseInstallations.c((FirebaseInstallations) target, flag);
                break;
            case 1:
                FirebaseInstallations.b((FirebaseInstallations) target, flag);
                break;
            default:
                ((NetworkConnectivityCallback) target).connectionFlow
                        .update(flag);
                break;
        }
    }
}
