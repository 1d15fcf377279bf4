package unnamed;

import ai.priledex.ui.view.ActionButtonView;
import ai.priledex.ui.view.PlayButtonView;
import ai.priledex.ui.view.TextRoundedFrameLayout;
import ai.priledex.ui.view.PriledexLogoView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Pairs a view with its root container; kind decides which root type the container is cast to when
 * the root is requested.
 */
public final class ViewBindingWrapper implements HasRootView {
    public final int kind;
    public final ViewGroup container;
    public final View view;

    public ViewBindingWrapper(int kind, View view, ViewGroup container) {
        this.kind = kind;
        this.container = container;
        this.view = view;
    }

    @Override
    public View getRoot() {
        // A container that does not match its kind throws ClassCastException here; any kind
        // outside 0 to 6 is treated as TextRoundedFrameLayout.
        switch (this.kind) {
        case 0:
            return (PriledexLogoView) this.container;
        case 1:
            return (FrameLayout) this.container;
        case 2:
            return (FrameLayout) this.container;
        case 3:
            return (ConstraintLayout) this.container;
        case 4:
            return (ActionButtonView) this.container;
        case 5:
            return (PlayButtonView) this.container;
        case 6:
            return (ViewGroup) this.container;
        default:
            return (TextRoundedFrameLayout) this.container;
        }
    }
}
