package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout action_buttons_container (ActionButtonsContainerView).
 */
public final class ActionButtonsContainerBinding implements ViewBinding {
    public final ViewGroup root;
    public final View primaryActionButton;
    public final View secondaryActionButton;
    public final View tertiaryActionButton;

    public ActionButtonsContainerBinding(ViewGroup root, View primaryActionButton, View secondaryActionButton, View tertiaryActionButton, int kind) {
        this.root = root;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.tertiaryActionButton = tertiaryActionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
