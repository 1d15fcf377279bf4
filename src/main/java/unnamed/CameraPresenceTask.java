/*
 * Runnable for a CameraPresenceProvider whose work is chosen by mode. Mode 1 restarts the
 * refresh-with-retries sequence under the provider's lock, and any mode above 1 refreshes each
 * session by its id.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;

public final class CameraPresenceTask implements Runnable {

  public final int mode;

  public final CameraPresenceProvider owner;

  /**
   * The registrar argument is not stored, and this constructor always selects mode 0.
   */
  public CameraPresenceTask(CameraPresenceProvider owner, ServiceRegistrar registrar) {
    this.mode = 0;
    this.owner = owner;
  }

  public CameraPresenceTask(CameraPresenceProvider owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void run() {
    CameraPresenceProvider owner = this.owner;
    switch(this.mode) {
    case 0: {
      Set sessions = CollectionsKt.toSet(owner.sessions);
      if (!sessions.isEmpty()) {
        sessions.getClass();
      }

      return;
    }
    case 1:
      // The pending retry is cancelled with cancel(false), so an attempt that is already running
      // is not interrupted before the new three-try sequence starts.
      synchronized(owner.lock) {
        Future future = owner.retryFuture;
        if (future != null) {
          future.cancel(false);
        }

        AppUtils2.logDebug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
        owner.refreshWithRetries(3, owner.sessions);
      }

      return;
    default: {
      // Iterates the provider's sessions directly rather than a snapshot.
      Iterator iterator = owner.sessions.iterator();

      while(iterator.hasNext()) {
        owner.refreshSession(((CameraSession)iterator.next()).getSessionId());
      }

      return;
    }
    }
  }
}
