/*
 * Lazily iterates a FilterSequence or a FlatMapSequence; the constructor that runs fixes the mode.
 * hasNext looks ahead and caches the outcome in state and current, and next consumes that cached
 * result. As a result, repeated hasNext calls pull nothing further from the source. Both modes
 * reject remove.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator, IteratorMarker {
   // 0 filters a FilterSequence, 1 flattens a FlatMapSequence.
   public final int variant;
   public final Sequence sequence;
   public final Iterator source;
   // The next filtered item, or the current inner iterator when flattening.
   public Object current;
   // Filtering: -1 unknown, 0 done, 1 ready. Flattening: 0 unknown, 1 ready, 2 done.
   public int state;

   public SequenceIterator(FilterSequence sequence) {
      this.variant = 0;
      this.sequence = sequence;
      this.source = sequence.sequence.iterator();
      // The iterator starts in the unknown state, so the first hasNext or next call runs findNext.
      this.state = -1;
   }

   /**
    * Pulls source items until the predicate result of one equals sendWhen; with sendWhen false,
    * for example, an item whose predicate returns false is kept. If the source runs out first,
    * state becomes 0.
    */
   public void findNext() {
      FilterSequence filter = (FilterSequence)this.sequence;

      while(true) {
         Iterator source = this.source;
         if (!source.hasNext()) {
            break;
         }

         Object item = source.next();
         if (((Boolean)filter.predicate.invoke(item)).booleanValue() == filter.sendWhen) {
            this.current = item;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * Keeps the current inner iterator while it has elements. Otherwise it maps each following
    * source item to an iterator and skips empty ones, so an empty inner sequence never makes
    * hasNext true.
    */
   public boolean advanceIterator() {
      Iterator inner = (Iterator)this.current;
      if (inner != null && inner.hasNext()) {
         this.state = 1;
         return true;
      } else {
         while(true) {
            Iterator source = this.source;
            if (!source.hasNext()) {
               break;
            }

            Object item = source.next();
            FlatMapSequence flatMap = (FlatMapSequence)this.sequence;
            Iterator iterator = (Iterator)flatMap.iterator.invoke(flatMap.transformer.invoke(item));
            if (iterator.hasNext()) {
               this.current = iterator;
               this.state = 1;
               return true;
            }
         }

         this.state = 2;
         this.current = null;
         return false;
      }
   }

   public final boolean hasNext() {
      switch(this.variant) {
      case 0:
         if (this.state == -1) {
            this.findNext();
         }

         return this.state == 1;
      default:
         int state = this.state;
         if (state != 1) {
            return state == 2 ? false : this.advanceIterator();
         } else {
            return true;
         }
      }
   }

   public final Object next() {
      int variant = this.variant;
      Object item = null;
      switch(variant) {
      case 0:
         if (this.state == -1) {
            this.findNext();
         }

         if (this.state != 0) {
            item = this.current;
            // Clearing current and returning to unknown makes the next call look ahead again
            // instead of returning the same item twice.
            this.current = null;
            this.state = -1;
         } else {
            ErrorMessages.throwNoSuchElement();
         }
         break;
      default:
         int state = this.state;
         if (state != 2) {
            // State 0 is unknown, so the iterator looks ahead first, while state 1 is already
            // ready. Resetting to 0 before reading forces the following call to recheck the inner
            // iterator.
            if (state != 0 || this.advanceIterator()) {
               this.state = 0;
               Iterator inner = (Iterator)this.current;
               inner.getClass();
               item = inner.next();
            } else {
               ErrorMessages.throwNoSuchElement();
            }
         } else {
            ErrorMessages.throwNoSuchElement();
         }
      }

      return item;
   }

   public final void remove() {
      switch(this.variant) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * state keeps its default of 0, the unknown state for flattening, so no look-ahead runs until
    * first use.
    */
   public SequenceIterator(FlatMapSequence sequence) {
      this.variant = 1;
      this.sequence = sequence;
      this.source = sequence.sequence.iterator();
   }
}
