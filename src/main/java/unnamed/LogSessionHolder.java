/*
 * Media metrics log session id that starts as LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import com.google.common.base.Preconditions;

public final class LogSessionHolder {
   public LogSessionId sessionId;

   public LogSessionHolder() {
      this.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
   }

   public final void setSessionId(LogSessionId sessionId) {
      // Any later call throws IllegalStateException unless an earlier call set the id back to
      // NONE.
      Preconditions.checkState(this.sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
      this.sessionId = sessionId;
   }
}
