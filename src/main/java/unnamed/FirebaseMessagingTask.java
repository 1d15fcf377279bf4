/*
 * A Runnable that picks one of two static FirebaseMessaging calls by kind, passing both the stored
 * FirebaseMessaging and TaskCompletionSource to whichever it runs.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.source;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // kind 0 selects the first call; every other value, not only 1, falls to the default
        // branch.
        switch (i) {
            case 0:
                FirebaseMessaging.o(firebaseMessaging, taskCompletionSource);
                return;
            default:
                FirebaseMessaging.f(firebaseMessaging, taskCompletionSource);
                return;
        }
    }
}
