/*
 * Animation callbacks whose behaviour depends on kind, each reaching an sf0 and its view v: kind 0
 * through kg.b, kind 1 directly, and any other kind through kn9.c. a makes v visible for kinds 0
 * and 1, and kind 1 also asks v's parent to apply insets again. onAnimationEnd restores full alpha
 * for kinds 0 and 1. Other kinds hide v, then dismiss the popup or request the parent's insets,
 * and finally request insets on A. Every end path calls y.d(null) and then clears y.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationListener extends py5 {
    public final Object target;
    public final int kind;

    public ViewAnimationListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                sf0 delegate = (sf0) ((kg) target).b;
                delegate.v.setVisibility(0);
                return;
            }
            case 1: {
                sf0 delegate = (sf0) target;
                delegate.v.setVisibility(0);
                if (delegate.v.getParent() instanceof View) {
                    View parent = (View) delegate.v.getParent();
                    WeakHashMap tag = pkl.a;
                    parent.requestApplyInsets();
                }
                return;
            }
            default: return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0: {
                sf0 delegate = (sf0) ((kg) target).b;
                delegate.v.setAlpha(1f);
                // y must be non-null when the animation ends; it is set to null afterwards.
                delegate.y.d(null);
                delegate.y = null;
                return;
            }
            case 1: {
                sf0 delegate = (sf0) target;
                delegate.v.setAlpha(1f);
                delegate.y.d(null);
                delegate.y = null;
                return;
            }
            default: {
                sf0 delegate = (sf0) ((kn9) target).c;
                // 8 is View.GONE, so v leaves the layout.
                delegate.v.setVisibility(8);

                PopupWindow pw = delegate.w;
                // When a popup is present, only the popup is dismissed; the parent insets request
                // runs only when there is no popup.
                if (pw != null) {
                    pw.dismiss();
                } else if (delegate.v.getParent() instanceof View) {
                    View parent = (View) delegate.v.getParent();
                    WeakHashMap tag = pkl.a;
                    parent.requestApplyInsets();
                }

                delegate.v.e();
                delegate.y.d(null);
                delegate.y = null;

                View anchor = delegate.A;
                WeakHashMap tag = pkl.a;
                anchor.requestApplyInsets();
                return;
            }
        }
    }
}
