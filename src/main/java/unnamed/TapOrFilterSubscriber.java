/*
 * Subscriber stage with two behaviors chosen by kind: kind 0 passes each item downstream and then
 * hands it to a Consumer, while any other kind forwards only items a PredicateFn accepts. onNext
 * handles pushed items, and poll applies the same function to each item taken from the queue.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class TapOrFilterSubscriber extends BaseSubscriber {
   public final int kind;
   public final Object function;

   public TapOrFilterSubscriber(mbd downstream, Object function, int kind) {
      super(downstream);
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void onNext(Object value) {
      int kind = this.kind;
      Object function = this.function;
      mbd downstream = super.downstream;
      switch(kind) {
      case 0:
         downstream.onNext(value);
         // The consumer runs here only when sourceMode is 0; otherwise it runs on each item in
         // poll.
         if (super.sourceMode == 0) {
            try {
               ((Consumer)function).accept(value);
            } catch (Throwable e) {
               // A failing consumer is reported through fail after the item has already gone
               // downstream.
               this.fail(e);
            }
         }
         break;
      default:
         if (super.sourceMode == 0) {
            try {
               if (!((PredicateFn)function).test(value)) {
                  return;
               }
            } catch (Throwable e) {
               this.fail(e);
               return;
            }

            downstream.onNext(value);
         } else {
            // With a non-zero sourceMode the item is not tested here; null is forwarded, and the
            // predicate runs in poll instead.
            downstream.onNext(null);
         }
      }

   }

   @Override
   public final Object poll() {
      int kind = this.kind;
      Object function = this.function;
      switch(kind) {
      case 0: {
         Object value = super.queue.poll();
         if (value != null) {
            ((Consumer)function).accept(value);
         }

         return value;
      }
      default: {
         Object value;
         do {
            value = super.queue.poll();
         } while (value != null && !((PredicateFn)function).test(value));

         return value;
      }
      }
   }
}
