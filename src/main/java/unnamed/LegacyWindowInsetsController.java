/*
 * Controls system bar appearance on a window by editing its decor view's system UI visibility bits
 * and its window flags. setVisible and setActive each toggle one visibility bit, and when enabling
 * they also clear one window flag and add another. reset and refresh route the keyboard case to
 * the controller's delegate.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowInsetsController extends Variant2 {
   public final Window window;
   public final Animatable3 controller;

   public final void addSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      // OR keeps every bit that is already set; clearSystemUiFlags below uses AND NOT to remove
      // only the given bits.
      decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
   }

   public final void clearSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
   }

   @Override
   public final boolean isReady() {
      // Reports whether bit 8192, the bit that setVisible(true) adds, is currently set.
      return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
   }

   @Override
   public final void setVisible(boolean value) {
      if (value) {
         Window window = this.window;
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         this.addSystemUiFlags(8192);
         return;
      }
      // Disabling removes only the visibility bit and leaves the window flags from the enabling
      // branch as they are.
      this.clearSystemUiFlags(8192);
   }

   @Override
   public final void setActive(boolean active) {
      if (active) {
         Window window = this.window;
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         this.addSystemUiFlags(16);
         return;
      }
      this.clearSystemUiFlags(16);
   }

   @Override
   public final void reset() {
      // The type doubles through 1, 2, 4 and on to 512, and against the mask 8 only type 8 passes,
      // so showKeyboard on the delegate is the call made.
      for (int type = 1; type <= 512; type <<= 1) {
         if ((8 & type) != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type == 8) {
                     ((TypedDispatcher)this.controller.delegate).showKeyboard();
                  }
               } else {
                  this.addSystemUiFlags(2);
               }
            } else {
               this.addSystemUiFlags(4);
            }
         }
      }
   }

   @Override
   public final void refresh() {
      for (int type = 1; type <= 512; type <<= 1) {
         if ((8 & type) != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type == 8) {
                     ((TypedDispatcher)this.controller.delegate).focusView();
                  }
               } else {
                  this.clearSystemUiFlags(2);
               }
            } else {
               this.clearSystemUiFlags(4);
               this.window.clearFlags(1024);
            }
         }
      }
   }

   public LegacyWindowInsetsController(Window window, Animatable3 controller) {
      super(10);
      this.window = window;
      this.controller = controller;
   }
}
