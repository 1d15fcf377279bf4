/*
 * Posts a keyboard-show request onto an EditText's own handler without holding a strong reference
 * to the view.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends DeferredAction implements Runnable {
   public final WeakReference viewRef;

   public ShowKeyboardTask(EditText view) {
      this.viewRef = new WeakReference<>(view);
   }

   @Override
   public final void postToHandler() {
      // Nothing is posted if the view has been collected or has no handler, as when it is not
      // attached to a window.
      View view = (EditText)this.viewRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
            return;
         }
      }
   }

   @Override
   public final void run() {
      KeyboardController.show((EditText)this.viewRef.get(), 1);
   }
}
