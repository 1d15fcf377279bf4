/*
 * Both kinds run identical code, so kind tells instances apart without changing what a click does.
 */
package unnamed;

import ai.priledex.ui.view.VideoThumbnailView;

import android.view.View;

/**
 * Forwards a tap on the view to the thumbnail's onPlayVideoAction callback.
 */
public final class PlayVideoClickListener implements View.OnClickListener {
    /**
     * Any value works: 0 takes the first case and every other value takes the default, with the
     * same effect.
     */
    public final int kind;
    public final VideoThumbnailView thumbnail;

    public PlayVideoClickListener(final VideoThumbnailView videoThumbnailView, final int kind) {
        this.kind = kind;
        this.thumbnail = videoThumbnailView;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                int unsetValue = VideoThumbnailView.UNSET_VALUE;
                // The callback is read from the thumbnail at click time, so one replaced after
                // this listener was built is the one that runs.
                this.thumbnail.getOnPlayVideoAction().invoke();
                return;
            }
            default: {
                int unsetValue = VideoThumbnailView.UNSET_VALUE;
                this.thumbnail.getOnPlayVideoAction().invoke();
                return;
            }
        }
    }
}
