/*
 * Measures a wrapped Android view for Compose layout. Each intrinsic query measures the view with
 * one axis UNSPECIFIED and the other axis spec from s30.e, built from the given size and the
 * matching layout param, and then returns the measured size. d measures the view against the
 * incoming constraints and returns a result built by MeasureScope.y0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final wkl view;
    public final hna owner;

    public ViewMeasurePolicy(wkl view, hna owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // makeMeasureSpec(0, 0) is a zero size in UNSPECIFIED mode, which leaves the width free
        // while the height spec comes from s30.e.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        wkl view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Throws NullPointerException if the view has no layout params.
        layoutParams.getClass();
        view.measure(iMakeMeasureSpec, s30.e(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final tvb d(MeasureScope measureScope, List list, long j) {
        wkl view = this.view;
        // With no children the view is never measured. The result takes gg4.j and gg4.i of the
        // constraints as its size and passes kw.n.
        if (view.getChildCount() == 0) {
            return MeasureScope.y0(measureScope, gg4.j(j), gg4.i(j), kw.n);
        }
        // Nonzero values from gg4.j and gg4.i are set as the first child's minimum width and
        // height before the view is measured.
        if (gg4.j(j) != 0) {
            view.getChildAt(0).setMinimumWidth(gg4.j(j));
        }
        if (gg4.i(j) != 0) {
            view.getChildAt(0).setMinimumHeight(gg4.i(j));
        }
        // Both specs come from s30.e, using the constraint values and the view's own layout param
        // for each axis.
        int iE = s30.e(view, gg4.j(j), gg4.h(j), view.getLayoutParams().width);
        int iE2 = s30.e(view, gg4.i(j), gg4.g(j), view.getLayoutParams().height);
        view.measure(iE, iE2);
        return MeasureScope.y0(measureScope, view.getMeasuredWidth(), view.getMeasuredHeight(), new l30(this.view, this.owner, 1));
    }

    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        wkl view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(iMakeMeasureSpec, s30.e(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        wkl view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Same as the width queries with the axes swapped: the width spec comes from s30.e and the
        // width param, the height is UNSPECIFIED, and the measured height is returned.
        view.measure(s30.e(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int j(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        wkl view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(s30.e(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
