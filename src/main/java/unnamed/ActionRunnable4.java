/*
 * Runs one of two deferred UI actions, picked by the constructor used and recorded in mode. Mode 0
 * closes a menu and may then act on a submenu item; mode 1 applies bounds to a view and then
 * starts an animator. The four Object fields hold different types in each mode, so run casts them
 * according to mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ActionRunnable4 implements Runnable {

    public final int mode;
    /**
     * Each field's type depends on mode; for example, holder is a TaggedHolder2 in mode 0 but the
     * ValueAnimator in mode 1.
     */
    public final Object holder, target, argument, callback;

    public ActionRunnable4(TaggedHolder2 holder, RequestParams target, MenuItemImpl argument, AnchorInfo callback) {
        this.mode = 0;
        this.holder = holder;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    public ActionRunnable4(View view, TransitionStartValues startValues, AnimationBounds endBounds, ValueAnimator batchAnimator) {
        this.mode = 1;
        this.target = view;
        this.argument = startValues;
        this.callback = endBounds;
        this.holder = batchAnimator;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                final TaggedHolder2 taggedHolder = (TaggedHolder2) holder;
                PhonePopupView onException = (PhonePopupView) taggedHolder.payload;
                MenuItemImpl onCloseHandler = (MenuItemImpl) argument;
                RequestParams closeHandler = (RequestParams) target;
                boolean isHandled = closeHandler != null;
                // When a menu is present, the popup's isHandled flag is true only while the close
                // call runs.
                if (isHandled) {
                    onException.isHandled = true;
                    closeHandler.menu.close(false);
                    onException.isHandled = false;
                }
                // The item action runs only for an enabled item that has a submenu; argument must
                // not be null here.
                if (onCloseHandler.isEnabled() && onCloseHandler.hasSubMenu()) {
                    AnchorInfo exceptionHandler = (AnchorInfo) callback;
                    exceptionHandler.performItemAction(onCloseHandler, 4);
                }
                break;
            }

            case 1: {
                View view = (View) target;
                TransitionStartValues startValues = (TransitionStartValues) argument;
                AnimationBounds endBounds = (AnimationBounds) callback;
                ValueAnimator batchAnimator = (ValueAnimator) holder;

                // Bounds are applied before start, so the view already has them when the animator
                // begins.
                TransitionHelper.applyBounds(view, startValues, endBounds);
                batchAnimator.start();
                break;
            }
        }
    }
}
