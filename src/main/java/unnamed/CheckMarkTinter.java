/*
 * Applies a stored tint list and tint mode to a CheckedTextView's check-mark drawable. Callers set
 * the tint fields along with their has- flags, then call applyCheckMarkTint. That call does
 * nothing when the view has no check mark or when neither flag is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckMarkTinter {
    public final CheckedTextView view;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    public boolean hasCheckMarkTint = false;
    public boolean hasCheckMarkTintMode = false;
    public boolean applyPending;

    public CheckMarkTinter(CheckedTextView checkableTextView) {
        this.view = checkableTextView;
    }

    public final void applyCheckMarkTint() {
        Drawable checkMarkDrawable = this.view.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasCheckMarkTint || this.hasCheckMarkTintMode) {
                // mutate() gives this drawable its own state, so tinting it does not change other
                // drawables that share the same constant state.
                Drawable drawableM = checkMarkDrawable.mutate();
                if (this.hasCheckMarkTint) {
                    drawableM.setTintList(this.checkMarkTintList);
                }
                if (this.hasCheckMarkTintMode) {
                    drawableM.setTintMode(this.checkMarkTintMode);
                }
                if (drawableM.isStateful()) {
                    drawableM.setState(this.view.getDrawableState());
                }
                this.view.setCheckMarkDrawable(drawableM);
            }
        }
    }
}
