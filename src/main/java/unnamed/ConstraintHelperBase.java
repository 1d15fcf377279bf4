/*
 * Base for constraint helpers that can pass their own visibility and elevation on to the views
 * they reference in a parent ConstraintLayout. Layout attributes switch each behavior on in g(),
 * and onAttachedToWindow then applies it to each referenced view. setVisibility and setElevation
 * re-run d() on the parent so that later changes are applied. Subclasses supply
 * updateConstraintSet.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHelperBase
extends pf4 {
    
    /**
     * Set from layout attributes; when true, the helper's own visibility is copied onto each
     * referenced view at attach time.
     */
    public boolean useVisibility;
    /**
     * When true, the helper's elevation is added to each referenced view's translation Z at attach
     * time.
     */
    public boolean useElevation = false;

    public ConstraintHelperBase(Context context, AttributeSet attrSet) {
        super(context, attrSet);
    }

    @Override
    public final void e(ConstraintLayout layout) {
        this.d(layout);
    }

    @Override
    public void g(AttributeSet attrs) {
        super.g(attrs);
        if (attrs != null) {
            // Only the attributes actually present are visited, so both flags stay false unless
            // the layout declares them.
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, ulg.b);
            int count = a.getIndexCount();
            for (int i = 0; i < count; ++i) {
                int attr = a.getIndex(i);
                // Attributes that apply visibility and elevation to the referenced views.
                if (attr == 6) {
                    this.useVisibility = true;
                    continue;
                }
                if (attr != 22) continue;
                this.useElevation = true;
            }
            a.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useVisibility || this.useElevation) {
            ViewParent parent = this.getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout)parent;
                int visibility = this.getVisibility();
                float elevation = 0.0f;
                if (this.useElevation) {
                    elevation = this.getElevation();
                }
                // Walks the first b ids in a; any id with no matching view in the layout is
                // skipped.
                for (int j = 0; j < this.b; ++j) {
                    View view = layout.getViewById(this.a[j]);
                    if (view == null) continue;
                    if (this.useVisibility) {
                        view.setVisibility(visibility);
                    }
                    // The elevation is added to the view's translation Z, not swapped in for it:
                    // elevation 4 on a view at 2 leaves it at 6. Zero or negative elevation
                    // changes nothing.
                    if (!this.useElevation || !(elevation > 0.0f)) continue;
                    view.setTranslationZ(view.getTranslationZ() + elevation);
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        // d() is re-run only when the parent is a ConstraintLayout; with no parent, or any other
        // kind of parent, only the helper's own elevation changes.
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.d((ConstraintLayout)parent);
        }
    }

    @Override
    public void setVisibility(int n) {
        super.setVisibility(n);
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.d((ConstraintLayout)parent);
        }
    }

    public abstract void updateConstraintSet(rx7 target, int width, int height);
}
