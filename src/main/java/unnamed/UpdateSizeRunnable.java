/*
 * Applies a stored target width and height to a resizable view, refreshing its layout only when a
 * value really changes.
 */
package unnamed;

public final class UpdateSizeRunnable implements Runnable {
   @Override
   public final void run() {
      boolean dirty = false;
      if (owner.width != targetWidth) {
         owner.width = targetWidth;
         dirty = true;
      }
      if (owner.height != targetHeight) {
         owner.height = targetHeight;
         dirty = true;
      }
      // Both fields are updated before a single refresh, so a change to both still refreshes once,
      // and a run that changes neither does nothing.
      if (dirty) {
         owner.refreshLayout();
      }
   }

   public final ResizableView owner;
   public final int targetWidth;
   public final int targetHeight;

   public UpdateSizeRunnable(ResizableView owner, int targetWidth, int targetHeight) {
      this.owner = owner;
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
   }

}
