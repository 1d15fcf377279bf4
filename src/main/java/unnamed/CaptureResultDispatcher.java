package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Copy-on-write iterators walk a snapshot, so tasks can be removed in the middle of a loop.
 */
public final class CaptureResultDispatcher implements PlaybackListener, CaptureCallback {
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();


   /**
    * Each task gets at most one event per call. A finished or cancelled task is dropped without
    * one.
    */
   public final void dispatchResult(long position, CaptureResultHolder holder) {
      Iterator iterator = this.listeners.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         TimedCancellableTask task = (TimedCancellableTask)iterator.next();
         task.getClass();
         holder.getClass();
         if(!task.scope.isCompleted() && !task.scope.isCancelled()) {
            // Tasks without a start request, or whose start lies after this result, wait for later results
            synchronized(task) {
               // Read under the same lock as onEnd, which sets pendingRequest.
               RequestNumber pending = task.pendingRequest;
               if(pending == null || position < pending.value) {
                  continue;
               }
            }

            CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
            key.getClass();
            Long timestamp = (Long)holder.get(key);
            long frameNumber = holder.result.getFrameNumber();
            // The first sensor timestamp a task sees becomes its baseline.
            if(timestamp != null && task.cachedTimestamp == null) {
               task.cachedTimestamp = timestamp;
            }

            Long firstTimestamp = task.cachedTimestamp;
            // Event 2 once the timestamp moves more than timeoutMs past the baseline.
            if(task.timeoutMs != null && firstTimestamp != null && timestamp != null && timestamp - firstTimestamp > task.timeoutMs) {
               task.scope.dispatch(new CaptureEvent(2, holder));
            } else {
               if(task.cachedJob == null) {
                  task.cachedJob = new FrameMarker(frameNumber);
               }

               FrameMarker marker = task.cachedJob;
               Integer interval;
               // Event 1 when the frame number passes the first one seen by more than intervalMs.
               // For example, a first frame of 100, a current frame of 106 and an interval of 5
               // gives event 1.
               if(marker != null && (interval = task.intervalMs) != null && frameNumber - marker.frameNumber > interval.intValue()) {
                  task.scope.dispatch(new CaptureEvent(1, holder));
               } else {
                  // A false callback keeps the task listed for later results.
                  if(!((Boolean)task.callback.invoke(holder)).booleanValue()) {
                     continue;
                  }

                  task.scope.dispatch(new CaptureEvent(0, holder));
               }
            }
         }

         this.listeners.remove(task);
      }
   }

   @Override
   public final void onEnd(PlaybackSession session) {
      session.getClass();
      Iterator iterator = this.listeners.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         TimedCancellableTask task = (TimedCancellableTask)iterator.next();
         long position = session.getPosition();
         synchronized(task) {
            // Only the first position is kept. Later onEnd calls leave it unchanged.
            if(task.pendingRequest == null) {
               task.pendingRequest = new RequestNumber(position);
            }
         }
      }

   }

   /**
    * Flush, start and stop cancel every task without removing it here.
    */
   @Override
   public final void onFlush() {
      Iterator iterator = this.listeners.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         ((TimedCancellableTask)iterator.next()).cancel();
      }

   }

   @Override
   public final void onLoad(PlaybackSession session, long time, CaptureResultHolder holder) {
      session.getClass();
      this.dispatchResult(session.getPosition(), holder);
   }

   @Override
   public final void onMetadata(PlaybackSession session, long time, MetadataEvent event) {
      this.dispatchResult(session.getPosition(), event.captureResult);
   }

   @Override
   public final void onStart() {
      Iterator iterator = this.listeners.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         ((TimedCancellableTask)iterator.next()).cancel();
      }

   }

   @Override
   public final void onStop() {
      Iterator iterator = this.listeners.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         ((TimedCancellableTask)iterator.next()).cancel();
      }

   }
}
