package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout action_button_view (ActionButtonView).
 */
public final class ActionButtonViewBinding implements ViewBinding {
    public final ViewGroup root;
    public final View buttonText;

    public ActionButtonViewBinding(int kind, View buttonText, ViewGroup root) {
        this.root = root;
        this.buttonText = buttonText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
