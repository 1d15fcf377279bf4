package com.ixlera.sdk.core.utils;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ProgressBar;

import com.ixlera.sdk.Logger2;

import unnamed.ExceptionThrower;
import unnamed.ImageInfo;
import unnamed.ImageListenerBase;

class ProgressBarListener extends ImageListenerBase {
    final ProgressBar progressBar;

    public ProgressBarListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        // Only null image info is forwarded. Anything else goes to throwClassCast.
        if (imageInfo != null) {
            ExceptionThrower.throwClassCast();
            return;
        }
        // The null argument resolves to the more specific ImageInfo overload, so this does not
        // recurse.
        this.onFinalImageSet(id, null, animatable);
    }

    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        // throwable must be non-null. Failure only logs and leaves the progress bar visible.
        Logger2.logError(throwable.getMessage());
    }
}
