/*
 * A Fresco controller listener tied to one progress bar: it hides the bar once the final image is
 * set, and on failure it only logs the throwable's message, leaving the bar visible.
 */
package com.ixlera.sdk.core.utils;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ProgressBar;

import com.ixlera.sdk.Logger2;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class ProgressBarListener extends BaseControllerListener<ImageInfo> {
    final ProgressBar progressBar;

    public ProgressBarListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        // If the throwable has no message, null is what gets logged.
        Logger2.logError(throwable.getMessage());
    }
}
