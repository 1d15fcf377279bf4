package com.ixlera.sdk;

import unnamed.ResourceHandle2;

public final class DisposableUtils {
    /**
     * Accepts null and skips handles already disposed, so calling it twice on one handle is
     * harmless.
     */
    public static void dispose(ResourceHandle2 disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
