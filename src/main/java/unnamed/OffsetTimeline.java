/*
 * Wraps another ItemSource and shifts its time axis by offset. Lookups subtract offset before
 * delegating, and getOffset adds it back. start() clears the delegate and the timing state. stop()
 * recycles the object: kind 0 adds it to a target's item list, and any other kind releases it to
 * its TimelineHolder.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;

public final class OffsetTimeline extends TimedTask implements ItemSource {
   public long offset;
   public ItemSource delegate;
   public Object owner;
   // 0: returned to a SwitchingCallback target, 1: released to a TimelineHolder
   public final int kind;

   public OffsetTimeline() {
      this.kind = 0;
   }

   public OffsetTimeline(TimelineHolder owner) {
      this.kind = 1;
      this.owner = owner;
   }

   @Override
   public final int indexOf(long time) {
      // With offset 100, a query at time 150 asks the delegate about time 50. checkNotNull throws
      // NullPointerException when no delegate is set, as after start().
      return Preconditions.checkNotNull(this.delegate).indexOf(time - this.offset);
   }

   @Override
   public final List getItems(long time) {
      return Preconditions.checkNotNull(this.delegate).getItems(time - this.offset);
   }

   @Override
   public final long getOffset(int index) {
      // This is the inverse shift: a delegate offset of 50 with offset 100 is returned as 150.
      return Preconditions.checkNotNull(this.delegate).getOffset(index) + this.offset;
   }

   @Override
   public final int size() {
      return Preconditions.checkNotNull(this.delegate).size();
   }

   @Override
   public final void start() {
      this.elapsed = 0;
      this.startTime = 0L;
      this.running = false;
      this.delegate = null;
   }

   @Override
   public final void stop() {
      switch(this.kind) {
      case 0:
         TimelineTarget target = (TimelineTarget)((SwitchingCallback)this.owner).target;
         // start() runs before the add, so the object rejoins the list with no delegate and its
         // timing zeroed.
         this.start();
         target.items.add(this);
         return;
      default:
         ((TimelineHolder)this.owner).release(this);
      }
   }
}
