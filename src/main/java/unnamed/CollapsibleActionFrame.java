/*
 * Wraps a view in a FrameLayout: the constructor takes the view's context, keeps the view cast to
 * CollapsibleActionView in actionView, and adds it as a child.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements ActionHost {

    public final CollapsibleActionView actionView;

    public CollapsibleActionFrame(View view) {
        super(view.getContext());
        // A view that does not implement CollapsibleActionView fails here with ClassCastException,
        // before addView runs.
        actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
