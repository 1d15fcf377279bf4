/*
 * Stores each job passed to attachJob in the owning GestureController, replacing any earlier one.
 */
package unnamed;

public final class JobListener implements JobReceiver {
   public final GestureController this$0;

   public JobListener(GestureController this$0) {
      this.this$0 = this$0;
   }

   @Override
   public final void attachJob(CancellableJob job) {
      this.this$0.job = job;
   }
}
