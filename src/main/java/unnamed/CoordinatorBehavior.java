/*
 * Base class for behaviors attached to CoordinatorLayout children, where every hook does nothing
 * or returns a neutral value (false, black, zero opacity, the insets unchanged, an empty saved
 * state) so a subclass overrides only what it needs. The nested-scroll overloads that take a type
 * argument forward to the older deprecated forms only when that type is 0, and otherwise ignore
 * the event or report no interest. The static getTag and setTag keep an arbitrary object on the
 * view's AnchoredLayoutParams.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior<V extends View> {
    public CoordinatorBehavior() {
    }

    public boolean getInsetDodgeRect(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull Rect rect) {
        return false;
    }

    public int getScrimColor(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view) {
        return Color.BLACK;
    }

    public float getScrimOpacity(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view) {
        return 0.0f;
    }

    /**
     * Interaction below is blocked exactly when the scrim opacity is above zero, so with the
     * default opacity of 0 this returns false; a subclass that raises getScrimOpacity gets
     * blocking without overriding this method.
     */
    public boolean blocksInteractionBelow(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V v) {
        return getScrimOpacity(coordinatorLayout, v) > 0.0f;
    }

    public boolean layoutDependsOn(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2) {
        return false;
    }

    public boolean onDependentViewChanged(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2) {
        return false;
    }

    public void onDependentViewRemoved(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2) {
    }

    @NonNull
    public WindowInsetsState onApplyWindowInsets(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull WindowInsetsState windowInsetsState) {
        return windowInsetsState;
    }

    public void onAttachedToLayoutParams(@NonNull AnchoredLayoutParams anchoredLayoutParams) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull MotionEvent motionEvent) {
        return false;
    }

    public boolean onTouchEvent(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull MotionEvent motionEvent) {
        return false;
    }

    public boolean onMeasureChild(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, int i2, int i3, int i4, int i5) {
        return false;
    }

    public boolean onLayoutChild(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, int i2) {
        return false;
    }

    @Deprecated
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, @NonNull View view3, int i2) {
        return false;
    }

    @Deprecated
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, @NonNull View view3, int i2) {
    }

    @Deprecated
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2) {
    }

    @Deprecated
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, int i2, int i3, int i4, int i5) {
    }

    @Deprecated
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, int i2, int i3, @NonNull int[] iArr) {
    }

    /**
     * Only type 0 reaches the deprecated five-argument overload; any other type returns false, so
     * a subclass that overrides only the old form never accepts a scroll of a non-zero type.
     */
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, @NonNull View view3, int i2, int i3) {
        if (i3 == 0) {
            return onStartNestedScroll(coordinatorLayout, view, view2, view3, i2);
        }
        return false;
    }

    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, @NonNull View view3, int i2, int i3) {
        if (i3 == 0) {
            onNestedScrollAccepted(coordinatorLayout, view, view2, view3, i2);
        }
    }

    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, int i2) {
        if (i2 == 0) {
            onStopNestedScroll(coordinatorLayout, view, view2);
        }
    }

    /**
     * Adds the third and fourth int arguments (i4, i5) into iArr[0] and iArr[1] before delegating,
     * so by default all of that amount is reported as consumed; for example iArr {0,0} with i4 = 5
     * and i5 = -3 becomes {5,-3}.
     */
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, int i2, int i3, int i4, int i5, int i6, @NonNull int[] iArr) {
        iArr[0] = iArr[0] + i4;
        iArr[1] = iArr[1] + i5;
        onNestedScroll(coordinatorLayout, view, view2, i2, i3, i4, i5, i6);
    }

    /**
     * Drops the consumed array and reaches the seven-argument form only when i6 is 0; other types
     * are ignored.
     */
    @Deprecated
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, int i2, int i3, int i4, int i5, int i6) {
        if (i6 == 0) {
            onNestedScroll(coordinatorLayout, view, view2, i2, i3, i4, i5);
        }
    }

    /**
     * Forwards the caller's array only for type 0; for any other type iArr is left untouched.
     */
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, int i2, int i3, @NonNull int[] iArr, int i4) {
        if (i4 == 0) {
            onNestedPreScroll(coordinatorLayout, view, view2, i2, i3, iArr);
        }
    }

    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, float f2, float f3, boolean z) {
        return false;
    }

    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull View view2, float f2, float f3) {
        return false;
    }

    @NonNull
    public Parcelable onSaveInstanceState(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view) {
        // The default state holds no data, and the matching onRestoreInstanceState does nothing.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull Parcelable parcelable) {
    }

    public boolean onRequestChildRectangleOnScreen(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V view, @NonNull Rect rect, boolean z) {
        return false;
    }

    /**
     * Casts the view's layout params to AnchoredLayoutParams, so a view with other params throws
     * ClassCastException, and one with no params throws NullPointerException.
     */
    @Nullable
    public static Object getTag(@NonNull View view) {
        return ((AnchoredLayoutParams) view.getLayoutParams()).behaviorTag;
    }

    /**
     * The tag is stored on the layout params rather than on the view, so replacing the params
     * drops it; the same cast rules as getTag apply.
     */
    public static void setTag(@NonNull View view, @Nullable Object obj) {
        ((AnchoredLayoutParams) view.getLayoutParams()).behaviorTag = obj;
    }
}
