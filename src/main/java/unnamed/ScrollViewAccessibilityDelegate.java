/*
 * Customises accessibility by kind. Kind 0 reports a Button, 1 adds a role description from a view
 * tag, and 2 exposes one of two actions from a Boolean tag and answers both with a click. Kind 3
 * reports a ProgressBar, and 4 gives a NestedScrollView ScrollView-style events, scroll actions
 * and page scrolling. In onInitializeAccessibilityNodeInfo every kind other than 0 to 3 takes the
 * scroll branch.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends g8 {
    /**
     * Set once at construction; it must suit the view, since kind 4 and the node-info default cast
     * the view to NestedScrollView.
     */
    public final int kind;

    public ScrollViewAccessibilityDelegate(int i) {
        this.kind = i;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 4:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when content extends past the viewport; a scroll range of 0
                // marks the event as not scrollable.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                break;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityHost accessibilityHost) {
        switch (this.kind) {
            case 0:
                view.getClass();
                accessibilityHost.getClass();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
                accessibilityHost.setClassName("android.widget.Button");
                break;
            case 1:
                view.getClass();
                accessibilityHost.getClass();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
                // Only a String tag is used; a missing or other-typed tag leaves the node without
                // a role description.
                Object tag = view.getTag(R.id.accessibility_role);
                String str = tag instanceof String ? (String) tag : null;
                if (str != null) {
                    accessibilityHost.prepareRoleDescription();
                    accessibilityHost.setRoleDescription(str);
                    break;
                }
                break;
            case 2:
                view.getClass();
                accessibilityHost.getClass();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
                Object tag2 = view.getTag(R.id.accessibility_state);
                Boolean bool = tag2 instanceof Boolean ? (Boolean) tag2 : null;
                // Only a Boolean tag adds an action, and its value picks which of the two; a
                // missing tag adds none, yet performAccessibilityAction still clicks on either id.
                if (bool != null) {
                    accessibilityHost.addAction(bool.booleanValue() ? 524288 : 262144);
                    break;
                }
                break;
            case 3:
                view.getClass();
                accessibilityHost.getClass();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
                accessibilityHost.setClassName("android.widget.ProgressBar");
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityHost.setClassName(ScrollView.class.getName());
                // A disabled view keeps the ScrollView class name but gets no scrollable flag and
                // no scroll actions.
                if (!nestedScrollView.isEnabled()) {
                    break;
                } else {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityHost.setScrollable(true);
                        // Example: range 500 at scrollY 0 offers only forward and down, at 500
                        // only backward and up, at 200 all four.
                        if (nestedScrollView.getScrollY() > 0) {
                            accessibilityHost.addAccessibilityAction(AccessibilityActionsCompat.ACTION_SCROLL_BACKWARD);
                            accessibilityHost.addAccessibilityAction(AccessibilityActionsCompat.ACTION_SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            accessibilityHost.addAccessibilityAction(AccessibilityActionsCompat.ACTION_SCROLL_FORWARD);
                            accessibilityHost.addAccessibilityAction(AccessibilityActionsCompat.ACTION_SCROLL_DOWN);
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 2:
                view.getClass();
                // Either id leads to a click whatever the tag holds; the result of performClick is
                // ignored and true is reported.
                if (i == 262144 || i == 524288) {
                    view.performClick();
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 4:
                // The superclass gets the first chance; an action it handles stops here.
                if (super.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                // The page height is the view height, or the height of its visible part on screen
                // when the view has no transform and some of it is visible.
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 16908344 / 16908346: android.R.id.accessibilityActionScrollUp / accessibilityActionScrollDown
                if (i != 4096) {
                    if (i == 8192 || i == 16908344) {
                        // One page is the height minus vertical padding; e.g. height 800 with
                        // padding 20 and 20 gives 760, so from scrollY 300 the target is max(-460,
                        // 0) = 0, and at the top nothing moves and false is returned.
                        int backwardY = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
                        if (backwardY == nestedScrollView.getScrollY()) {
                            return false;
                        }
                        nestedScrollView.p(0 - nestedScrollView.getScrollX(), backwardY - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    if (i != 16908346) {
                        return false;
                    }
                }
                // Clamped to the scroll range; e.g. scrollY 300, page 760, range 2000 gives 1060,
                // while at scrollY 2000 the target equals the current position and false is
                // returned.
                int forwardY = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
                if (forwardY == nestedScrollView.getScrollY()) {
                    return false;
                }
                nestedScrollView.p(0 - nestedScrollView.getScrollX(), forwardY - nestedScrollView.getScrollY(), true);
                return true;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
