/*
 * Android Property that reads and writes one attribute chosen by propertyId. Id 0 is a
 * SliderThumb's thumb position, 1 and 2 are the top-left and bottom-right corners held in a
 * LayoutBoundsState, and 3 to 5 are a view's bottom-right corner, top-left corner or position. Id
 * 6 goes through ViewUtils3.IMPL, and any other id is the view's clip bounds. get and set switch
 * on the same id, so the object and value types must match it.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property {
   public final int propertyId;

   public ViewProperty(String name, int id, Class type) {
      super(type, name);
      this.propertyId = id;
   }

   @Override
   public final Object get(Object object) {
      // get returns null for ids 1 to 5; for those ids only set changes state.
      switch (this.propertyId) {
         case 0:
            return ((SliderThumb) object).mThumbPosition;
         case 1: {
            LayoutBoundsState bounds = (LayoutBoundsState) object;
            return null;
         }
         case 2: {
            LayoutBoundsState bounds = (LayoutBoundsState) object;
            return null;
         }
         case 3: {
            View view = (View) object;
            return null;
         }
         case 4: {
            View view = (View) object;
            return null;
         }
         case 5: {
            View view = (View) object;
            return null;
         }
         case 6: {
            View view = (View) object;
            return ViewUtils3.IMPL.getTranslationAlpha(view);
         }
         default:
            return ((View) object).getClipBounds();
      }
   }

   @Override
   public final void set(Object object, Object value) {
      switch (this.propertyId) {
         case 0:
            ((SliderThumb) object).setThumbPosition((Float) value);
            return;
         case 1: {
            LayoutBoundsState bounds = (LayoutBoundsState) object;
            PointF point = (PointF) value;
            // Example: setting top-left makes topLeftCalls 1 against 0, so nothing is applied yet.
            // A following bottom-right set raises bottomRightCalls to 1, the counts match, the
            // view gets all four edges, and both counters reset to 0.
            bounds.left = Math.round(point.x);
            int top = bounds.top = Math.round(point.y);
            // Bounds are applied once both corners have been updated equally often
            if (++bounds.topLeftCalls == bounds.bottomRightCalls) {
               ViewUtils3.setLeftTopRightBottom(bounds.view, bounds.left, top, bounds.right, bounds.bottom);
               bounds.topLeftCalls = 0;
               bounds.bottomRightCalls = 0;
            }
            return;
         }
         case 2: {
            LayoutBoundsState bounds = (LayoutBoundsState) object;
            PointF point = (PointF) value;
            bounds.right = Math.round(point.x);
            int bottom = bounds.bottom = Math.round(point.y);
            int bottomRightCalls = ++bounds.bottomRightCalls;
            if (bounds.topLeftCalls == bottomRightCalls) {
               ViewUtils3.setLeftTopRightBottom(bounds.view, bounds.left, bounds.top, bounds.right, bottom);
               bounds.topLeftCalls = 0;
               bounds.bottomRightCalls = 0;
            }
            return;
         }
         case 3: {
            View view = (View) object;
            PointF point = (PointF) value;
            // Keeps left and top, and moves the right and bottom edges to the rounded point.
            ViewUtils3.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
            return;
         }
         case 4: {
            View view = (View) object;
            PointF point = (PointF) value;
            // Moves the left and top edges to the rounded point, and keeps right and bottom.
            ViewUtils3.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
            return;
         }
         case 5: {
            View view = (View) object;
            PointF point = (PointF) value;
            // Example: point (10.4, 20.6) on a 100 by 50 view gives left 10, top 21, right 110 and
            // bottom 71.
            int left = Math.round(point.x);
            int top = Math.round(point.y);
            // Moves the view while keeping its size
            ViewUtils3.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
            return;
         }
         case 6: {
            View view = (View) object;
            float alpha = (Float) value;
            ViewUtils3.IMPL.setTranslationAlpha(view, alpha);
            return;
         }
         default:
            ((View) object).setClipBounds((Rect) value);
            return;
      }
   }
}
