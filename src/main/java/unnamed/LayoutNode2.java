/*
 * Contract for a node in a layout tree: parent and root access, layout params, measured size and
 * measure policy, layout requests, invalidation and detach.
 */
package unnamed;

public interface LayoutNode2 extends SizeProvider {
   LayoutParentNode getParentNode();

   void setLayoutParams(MultiCaseLambda layoutParams);

   int getMeasuredSize();

   MeasureHandler getMeasurePolicy();

   LayoutNode2 getRootNode();

   void requestLayout();

   void invalidate();

   void onDetach();
}
