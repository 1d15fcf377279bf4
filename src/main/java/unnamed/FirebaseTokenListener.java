/*
 * Adapts two callback interfaces onto one FirebaseMessaging instance: new tokens and successful
 * CloudMessage results are each passed, together with that instance, to a static FirebaseMessaging
 * method.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final FirebaseMessaging messaging;

    public FirebaseTokenListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public void onNewToken(String token) {
        FirebaseMessaging.d(this.messaging, token);
    }

    @Override
    public void onSuccess(Object object) {
        // The success result is cast to CloudMessage, so a task that yields another type fails
        // here with ClassCastException.
        FirebaseMessaging.j(this.messaging, (CloudMessage) object);
    }
}
