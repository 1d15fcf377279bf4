/*
 * Wraps a FirebaseMessaging instance by handing it unchanged to BaseMessagingWrapper.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import org.jetbrains.annotations.NotNull;

public final class FirebaseMessagingWrapper extends BaseMessagingWrapper {
   public FirebaseMessagingWrapper(@NotNull FirebaseMessaging remote) {
      super(remote);
   }
}
