package unnamed;

import ai.priledex.ui.view.ImageWithLoadingView;
import ai.priledex.ui.view.PlayButtonView;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout video_thumbnail (VideoThumbnailView): the thumbnail as container, the play
 * button as view.
 */
public final class VideoThumbnailBinding implements ViewBinding {
    public final ViewGroup root;
    public final ImageWithLoadingView container;
    public final PlayButtonView view;

    public VideoThumbnailBinding(ViewGroup root, ImageWithLoadingView container, PlayButtonView view, int kind) {
        this.root = root;
        this.container = container;
        this.view = view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
