/*
 * Fixed-size atomic array of Disposable slots that are swapped without locks; after dispose, the
 * slots hold the DISPOSED marker, and a resource offered to such a slot is disposed at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/* Mảng tham chiếu nguyên tử tới các ResourceHandle2
 * phần tử DisposableHelper.DISPOSED đánh dấu vị trí đã bị hủy
 * */
public final class DisposableReferenceArray extends AtomicReferenceArray<Disposable> implements Disposable {

   public DisposableReferenceArray(int length) {
      super(length);
   }

   /**
    * Retries compare-and-set until it wins; if the slot is already DISPOSED it disposes
    * newDisposable and returns false, otherwise it disposes the replaced resource, if any, and
    * returns true.
    */
   public final boolean replaceAt(int index, Disposable newDisposable) {
      Disposable oldResource;
      do {
         oldResource = get(index);
         if (oldResource == DisposableHelper.DISPOSED) {
            newDisposable.dispose();
            return false;
         }
      } while (!compareAndSet(index, oldResource, newDisposable));
      if (oldResource != null) {
         oldResource.dispose(); // hủy Resource cũ khi được replace
      }

      return true;
   }

   @Override
   public final void dispose() {
      // Slot 0 acts as the disposed flag, and isDisposed reads only this slot.
      if (get(0) != DisposableHelper.DISPOSED) {
         int length = length();

         for (int i = 0; i < length; ++i) {
            Disposable current = get(i);
            if (current != DisposableHelper.DISPOSED) {
               // getAndSet lets only one caller take a given old resource, so concurrent dispose
               // calls do not dispose it twice.
               current = getAndSet(i, DisposableHelper.DISPOSED);
               if (current != DisposableHelper.DISPOSED && current != null) {
                  current.dispose();
               }
            }
         }
      }

   }

   @Override
   public final boolean isDisposed() {
      return get(0) == DisposableHelper.DISPOSED;
   }
}
