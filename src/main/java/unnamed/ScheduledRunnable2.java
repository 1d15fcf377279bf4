/*
 * A TimedTask that holds a time and a Runnable. run hands straight off to the Runnable, and
 * toString appends the Runnable's text to the parent's text.
 */
package unnamed;

public final class ScheduledRunnable2 extends TimedTask {
   public final Runnable task;

   public ScheduledRunnable2(long time, Runnable task) {
      super(time);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(this.task);
      return builder.toString();
   }
}
