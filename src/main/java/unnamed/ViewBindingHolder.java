/*
 * ViewBinding that stores a root view group and three child views; id decides which view type
 * getRoot casts the root to.
 */
package unnamed;

import ai.priledex.ui.view.ActionButtonsContainerView;
import ai.priledex.ui.view.NotificationBar;
import ai.priledex.ui.view.PriledexLogoButtonView;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingHolder implements ViewBinding {
    public final int id;
    public final ViewGroup primaryView;
    public final View secondaryView, taskIdView, motionLayout;

    public ViewBindingHolder(ViewGroup root, View secondary, View taskId, View motion, int id) {
        this.id = id;
        this.primaryView = root;
        this.secondaryView = secondary;
        this.taskIdView = taskId;
        this.motionLayout = motion;
    }

    /**
     * The three stored views under the names the notification bar reads them by.
     */
    public final View getCloseButton() {
        // Returns the constructor's secondary argument.
        return this.secondaryView;
    }

    /**
     * Returns the constructor's taskId argument.
     */
    public final View getIcon() {
        return this.taskIdView;
    }

    /**
     * Returns the constructor's motion argument.
     */
    public final View getText() {
        return this.motionLayout;
    }

    @Override
    public final View getRoot() {
        // id 0 casts to PriledexLogoButtonView, 1 and 2 to ConstraintLayout, and 3 to
        // ActionButtonsContainerView. Any other id, such as 7, casts to NotificationBar. A root of
        // another type throws ClassCastException.
        switch (this.id) {
            case 0: return (PriledexLogoButtonView) this.primaryView;
            case 1: return (ConstraintLayout) this.primaryView;
            case 2: return (ConstraintLayout) this.primaryView;
            case 3: return (ActionButtonsContainerView) this.primaryView;
            default: return (NotificationBar) this.primaryView;
        }
    }
}
