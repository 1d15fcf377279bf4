/*
 * Per-child layout parameters that read gravity, anchor, keyline, inset edges and an optional
 * behavior from XML attributes. They also hold the resolved anchor views, inset offsets and
 * nested-scroll flags for the parent layout. A behavior is attached through
 * onAttachedToLayoutParams whether it comes from XML or from setBehavior, and setBehavior first
 * detaches the behavior it replaces.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AnchoredLayoutParams extends ViewGroup.MarginLayoutParams {
   
   public CoordinatorBehavior behavior;
   
   public boolean behaviorResolved;
   
   public boolean behaviorSet = false;
   
   public Object behaviorTag;
   
   public int gravity = 0;
   
   public int anchorGravity = 0;
   
   public int anchorId = -1;
   
   public View anchorDirectChild;
   
   public View anchorView;
   
   public int keyline = -1;
   
   public int insetEdge = 0;
   
   public int dodgeInsetEdges = 0;
   
   public int insetOffsetX;
   
   public int insetOffsetY;
   
   public final Rect insetRect = new Rect();
   
   public boolean didBlockInteraction;
   
   public boolean didAcceptNestedScroll;
   
   public boolean didChangeAfterNestedScroll;

   public AnchoredLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray array = context.obtainStyledAttributes(attrs, CoordinatorStyleables.LAYOUT);
      // Each read passes the same default as the field initializer, so an absent attribute leaves
      // the field as it was; the indexes are positions in the styleable array, so reordering that
      // array changes which value lands in which field.
      gravity = array.getInteger(0, 0);
      anchorId = array.getResourceId(1, -1);
      anchorGravity = array.getInteger(2, 0);
      keyline = array.getInteger(6, -1);
      insetEdge = array.getInt(5, 0);
      dodgeInsetEdges = array.getInt(4, 0);
      boolean hasBehavior = array.hasValue(3);
      // behaviorSet records that the attribute exists, even if parsing it yields a null behavior.
      behaviorSet = hasBehavior;
      if (hasBehavior) {
         behavior = CoordinatorLayout.parseBehavior(context, attrs, array.getString(3));
      }

      // No attribute may be read from the array after it is recycled here.
      array.recycle();
      CoordinatorBehavior current = behavior;
      if(current != null) {
         current.onAttachedToLayoutParams(this);
      }

   }

   public AnchoredLayoutParams() {
      // -2 is WRAP_CONTENT, so width and height both wrap their content.
      super(-2, -2);
   }

   /**
    * Only the superclass size and margins come from source; behavior, anchor and flag fields start
    * at their defaults instead of being copied.
    */
   public AnchoredLayoutParams(AnchoredLayoutParams source) {
      super(source);
   }

   public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }

   public final boolean isNestedScrollAccepted(int type) {
      // Type 0 reports didAcceptNestedScroll, type 1 reports didChangeAfterNestedScroll, and any
      // other type gives false.
      if (type != 0) {
         return type != 1 ? false : didChangeAfterNestedScroll;
      } else {
         return didAcceptNestedScroll;
      }
   }

   public final void setBehavior(CoordinatorBehavior newBehavior) {
      CoordinatorBehavior current = behavior;
      // Passing the instance already held does nothing; passing null only detaches the old
      // behavior but still marks behaviorSet, and behaviorTag is cleared on every real change.
      if(current != newBehavior) {
         if(current != null) {
            current.onDetachedFromLayoutParams();
         }

         behavior = newBehavior;
         behaviorTag = null;
         behaviorSet = true;
         if(newBehavior != null) {
            newBehavior.onAttachedToLayoutParams(this);
         }
      }

   }
}
