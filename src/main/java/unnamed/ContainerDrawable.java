/*
 * Drawable whose behaviour is chosen by classId. With 0 it paints and outlines the layers held by
 * an ActionBarContainer target, and with any other value it forwards drawing to an Image2 target.
 * The target is cast on every call, so a classId that does not match the target's type throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerDrawable extends Drawable {
   public final int classId;
   public final Object target;

   public ContainerDrawable(Object target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   private final void applyAlpha(int alpha) {
   }

   private final void applyFilter(ColorFilter filter) {
   }

   private final void applyLevel(int level) {
   }

   private final void applyTint(ColorFilter colorFilter) {
   }

   @Override
   public final void draw(Canvas canvas) {
      Drawable drawable;
      switch(this.classId) {
         case 0:
            ActionBarContainer container = (ActionBarContainer)this.target;
            // When field g is true, only layer f is drawn. Otherwise d is drawn, and e is drawn on
            // top of it only when h is also true.
            if (container.g) {
               drawable = container.f;
               if (drawable != null) {
                  drawable.draw(canvas);
               }
            } else {
               drawable = container.d;
               if (drawable != null) {
                  drawable.draw(canvas);
               }

               drawable = container.e;
               if (drawable != null && container.h) {
                  drawable.draw(canvas);
               }
            }
            break;
         default:
            ((Image2)this.target).draw(canvas);
      }

   }

   @Override
   public final int getOpacity() {
      switch (this.classId) {
         case 0:
            // 0 is PixelFormat.UNKNOWN, and both branches report it.
            return 0;         
         default:
            return 0;
      }
   }

   @Override
   public void getOutline(Outline outline) {
      Drawable drawable;
      switch(this.classId) {
         case 0:
            ActionBarContainer container = (ActionBarContainer)this.target;
            // The outline follows the same choice as draw: f when g is set, otherwise d. e never
            // contributes to the outline.
            if (container.g) {
               if (container.f != null) {
                  drawable = container.f;
                  drawable.getOutline(outline);
               }
            } else {
               drawable = container.d;
               if (drawable != null) {
                  drawable.getOutline(outline);
               }
            }
            break;
         default:
            // Other targets use Drawable's default outline.
            super.getOutline(outline);
      }

   }

   @Override
   public final void setAlpha(int alpha) {
      switch (this.classId) {
      }

   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      switch (this.classId) {
      }

   }
}
