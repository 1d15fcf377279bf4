/*
 * Posts a preview-failure message to the owner's worker handler only while the owner is started.
 */
package unnamed;

import com.google.zxing.client.android.R;

public final class CameraPreviewNotifier {
   public final BackgroundRenderer owner;

   public CameraPreviewNotifier(BackgroundRenderer owner) {
      this.owner = owner;
   }

   public final void notifyPreviewFailed() {
      // Holding owner.lock keeps the started check and the send together for any code that uses
      // the same lock.
      synchronized (this.owner.lock) {
         BackgroundRenderer renderer = this.owner;
         if (renderer.started) {
            renderer.workerHandler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
         }
      }
   }
}
