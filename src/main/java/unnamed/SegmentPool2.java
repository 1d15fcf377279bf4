/*
 * Pools byte buffer segments in per-thread buckets, each an atomic singly linked stack. A thread
 * picks its bucket by masking its id, claims it by swapping in LOCK, and releases it by writing
 * back a head. If LOCK is already there, recycle drops the segment and take allocates a new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool2 {
   /**
    * A power of two, so bucketCount - 1 works as a mask. For example, 4 processors give 4 * 2 - 1
    * = 7, rounded down to 4, so the mask is 3.
    */
   public static final int bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
   // Marks a bucket that another thread is currently using.
   public static final BufferSegment LOCK = new BufferSegment(new byte[0], 0, 0, false, false);
   public static final AtomicReference[] buckets;

   public static final void recycle(BufferSegment segment) {
      // Segments that are still linked are rejected; shared segments are not pooled.
      if (segment.next != null || segment.previous != null) {
         Logger2.fail("Failed requirement.");
      } else if (!segment.shared) {
         int index = (int)(Thread.currentThread().getId() & (long)(bucketCount - 1));
         AtomicReference bucket = buckets[index];
         BufferSegment lock = LOCK;
         BufferSegment first = (BufferSegment)bucket.getAndSet(lock);
         if (first == lock) {
            return;
         } else {
            // The head's limit holds the chain's byte total: 8192 for one segment, up to 65536 at
            // eight, after which further segments are dropped.
            int pooledSize = first != null ? first.limit : 0;
            if (pooledSize >= 65536) {
               bucket.set(first);
            } else {
               segment.next = first;
               segment.position = 0;
               segment.limit = pooledSize + 8192;
               bucket.set(segment);
            }
         }
      }
   }

   public static final BufferSegment take() {
      int index = (int)(Thread.currentThread().getId() & (long)(bucketCount - 1));
      AtomicReference bucket = buckets[index];
      BufferSegment lock = LOCK;
      BufferSegment first = (BufferSegment)bucket.getAndSet(lock);
      BufferSegment result;
      if (first == lock) {
         result = new BufferSegment();
      } else if (first == null) {
         bucket.set(null);
         result = new BufferSegment();
      } else {
         // Pops the head and releases the bucket in one write; setting limit to 0 clears the total
         // the pool stored there.
         bucket.set(first.next);
         first.next = null;
         first.limit = 0;
         result = first;
      }

      return result;
   }

   static {
      AtomicReference[] references = new AtomicReference[bucketCount];
      int i = 0;

      for(int count = references.length; i < count; ++i) {
         AtomicReference reference = new AtomicReference();
         references[i] = reference;
      }

      buckets = references;
   }
}
