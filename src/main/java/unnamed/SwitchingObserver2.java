/*
 * Observer whose kind picks how it reports to the object passed as parent, which is cast on each
 * call to one of four AtomicInteger subclasses. onNext forwards each value to downstream.
 * onSubscribe makes the same ur6.c call for every kind, with this object, itself an
 * AtomicReference, as the first argument. On completion, kinds 0 to 2 clear a flag on the parent
 * and call its a(). On error, kinds 0 and 2 act only when the parent's d.a(e) returns true, while
 * kind 1 and the default dispose the parent and send the error downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver2 extends AtomicReference implements mbd {
   public final int kind;
   public final mbd downstream;
   public final AtomicInteger parent;

   public SwitchingObserver2(mbd downstream, AtomicInteger parent, int kind) {
      this.kind = kind;
      this.downstream = downstream;
      this.parent = parent;
   }

   @Override
   public final void onComplete() {
      switch (this.kind) {
         case 0: {
            y1d owner = (y1d) this.parent;
            owner.i = false;
            owner.a();
            return;
         }
         case 1: {
            z1d owner = (z1d) this.parent;
            owner.g = false;
            owner.a();
            return;
         }
         case 2: {
            h2d owner = (h2d) this.parent;
            owner.j = false;
            owner.a();
            return;
         }
         default: {
            i2d owner = (i2d) this.parent;
            owner.h = false;
            // Only the call that moves the counter up from 0 hands the parent to owner.e.b; later
            // calls just increment it, so two overlapping completions read 0 and 1 and produce one
            // hand-off.
            if (owner.getAndIncrement() == 0) {
               owner.e.b(owner);
            }
            return;
         }
      }
   }

   @Override
   public final void onError(Throwable e) {
      switch (this.kind) {
         case 0: {
            y1d owner = (y1d) this.parent;
            // Nothing more happens when d.a(e) returns false. Otherwise h is disposed when f is
            // false, then the flag clears and a() runs.
            if (owner.d.a(e)) {
               if (!owner.f) {
                  owner.h.dispose();
               }
               owner.i = false;
               owner.a();
            }
            return;
         }
         // downstream must be a vli here; any other type fails the cast with ClassCastException.
         case 1:
            ((z1d) this.parent).dispose();
            ((vli) this.downstream).onError(e);
            return;
         case 2: {
            h2d owner = (h2d) this.parent;
            if (owner.d.a(e)) {
               if (!owner.f) {
                  owner.i.dispose();
               }
               owner.j = false;
               owner.a();
            }
            return;
         }
         default:
            ((i2d) this.parent).dispose();
            ((vli) this.downstream).onError(e);
            return;
      }
   }

   @Override
   public final void onNext(Object value) {
      switch (this.kind) {
         case 0:
            this.downstream.onNext(value);
            return;
         case 1:
            ((vli) this.downstream).onNext(value);
            return;
         case 2:
            this.downstream.onNext(value);
            return;
         default:
            ((vli) this.downstream).onNext(value);
            return;
      }
   }

   @Override
   public final void onSubscribe(lr6 disposable) {
      switch (this.kind) {
         case 0:
            ur6.c(this, disposable);
            return;
         case 1:
            ur6.c(this, disposable);
            return;
         case 2:
            ur6.c(this, disposable);
            return;
         default:
            ur6.c(this, disposable);
            return;
      }
   }
}
