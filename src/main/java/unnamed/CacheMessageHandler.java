/*
 * Handles messages on the given looper whose obj is a byte array id. It finds the first request in
 * owner.requests with an equal id, and only for message code 2 with that request in state 4 calls
 * requestKeys(false) on it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Arrays;
import java.util.Iterator;

public final class CacheMessageHandler extends Handler {
   public final MessageOwner owner;

   public CacheMessageHandler(MessageOwner owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public final void handleMessage(Message message) {
      byte[] id = (byte[])message.obj;
      // Messages with a null obj are ignored.
      if (id != null) {
         Iterator iterator = this.owner.requests.iterator();
         PendingRequest2 request;

         // Find the first request whose id matches the message.
         do {
            if (!iterator.hasNext()) {
               // No request matched the id, so the message is dropped.
               return;
            }

            request = (PendingRequest2)iterator.next();
            request.checkThread();
         } while(!Arrays.equals(request.id, id));

         if (message.what != 2 || request.state != 4) {
            return;
         }

         String tag = MessageTags.TAG;
         request.requestKeys(false);
      }

   }
}
