/*
 * Routes a view's layout-change callback to one of five handlers picked by kind, with target
 * holding the object that handler works on. Kinds 0 and 1 forward all nine arguments unchanged to
 * static methods of the target's class. Kind 2 repositions a popup, kind 3 recomputes a compact
 * flag from measured child sizes, and any other kind refreshes a viewport. The size-based branches
 * compare right - left and bottom - top against the old values, so a move that keeps width and
 * height, such as shifting 10 px right, does nothing there.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager.e((CarouselLayoutManager) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                NavigationBarItemView.a((NavigationBarItemView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2: {
                HostContext hostContext = (HostContext) this.target;
                int margin = hostContext.popupMargin;
                PopupWindow popupWindow = hostContext.popupWindow;
                // Runs only when width or height changed, and repositions only while the popup is
                // showing; a hidden popup is left untouched.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    if (popupWindow.isShowing()) {
                        hostContext.refreshPopup();
                        // The popup is placed relative to view at x = host width - popup width -
                        // margin and y = -popup height - margin. For example, host 400, popup
                        // 150x50 and margin 16 give (234, -66). Passing -1 for width and height
                        // keeps the popup's current size.
                        popupWindow.update(view, hostContext.getWidth() - popupWindow.getWidth() - margin, -popupWindow.getHeight() - margin, -1, -1);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                CarouselPaddingState carouselPaddingState = (CarouselPaddingState) this.target;
                View container = carouselPaddingState.containerView;
                // Inner size of the container after subtracting its padding on both sides.
                int availableWidth = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
                int availableHeight = (container.getHeight() - container.getPaddingBottom()) - container.getPaddingTop();
                View content = carouselPaddingState.contentView;
                int contentWidth = CarouselPaddingState.outerWidth(content) - (content == null ? 0 : content.getPaddingLeft() + content.getPaddingRight());
                int contentHeight = 0;
                if (content != null) {
                    contentHeight = content.getHeight();
                    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        contentHeight += ((ViewGroup.MarginLayoutParams) layoutParams).topMargin + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                    }
                }
                int innerContentHeight = contentHeight - (content != null ? content.getPaddingTop() + content.getPaddingBottom() : 0);
                int leadingWidth = CarouselPaddingState.outerWidth(carouselPaddingState.leadingView);
                // The width needed is the larger of the content's inner width and the leading and
                // trailing views side by side.
                int requiredWidth = Math.max(contentWidth, leadingWidth + CarouselPaddingState.outerWidth(carouselPaddingState.trailingView));
                View action = carouselPaddingState.actionView;
                int actionHeight = 0;
                if (action != null) {
                    actionHeight = action.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = action.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        actionHeight += ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin + ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                    }
                }
                // Compact when the container cannot fit the widest row or twice the action plus the content.
                boolean compact = !(availableWidth > requiredWidth && availableHeight > (actionHeight * 2) + innerContentHeight);
                // Example: inner 300x200, required width 250, action 40 tall and content 100 gives
                // 300 > 250 and 200 > 180, so not compact; equality counts as compact. The flag is
                // stored and an update posted only when it flips, and posting runs the update
                // after the current layout pass.
                if (carouselPaddingState.compact != compact) {
                    carouselPaddingState.compact = compact;
                    view.post(new CarouselPaddingUpdate(carouselPaddingState, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // While not compact, each width change posts the second update kind even if the
                // flag did not flip.
                if (!carouselPaddingState.compact && widthChanged) {
                    view.post(new CarouselPaddingUpdate(carouselPaddingState, 2));
                    return;
                }
                return;
            }
            default: {
                ViewportUpdater viewportUpdater = (ViewportUpdater) this.target;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Order matters: reset first, then drain, then getViewPort.
                    viewportUpdater.reset();
                    FlowUtils.drain();
                    viewportUpdater.getViewPort();
                    return;
                }
                return;
            }
        }
    }
}
