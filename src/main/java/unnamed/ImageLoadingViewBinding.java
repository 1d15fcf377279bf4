package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout image_loading_view (ImageWithLoadingView).
 */
public final class ImageLoadingViewBinding implements ViewBinding {
    public final ViewGroup root;
    public final View progressBar;
    public final View imageView;

    public ImageLoadingViewBinding(ViewGroup root, View progressBar, View imageView, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
