/*
 * Callable with three behaviours chosen by kind. Kind 0 flushes and writes out a ResourceCache
 * under its lock, kind 1 runs a Runnable, and any other value captures a weakly held View as a
 * Base64 JPEG string. The View constructor sets kind 2; the other constructor takes any payload
 * and kind, and the payload type must match the kind or the cast fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSnapshotTask implements Callable {
    public final int kind;
    public final Object payload;

    public ViewSnapshotTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                ResourceCache resourceCache = (ResourceCache) this.payload;
                // Locking the cache keeps this write from interleaving with other code
                // synchronized on it. Nothing happens when pending is null.
                synchronized (resourceCache) {
                    ResourceCache resourceCache2 = (ResourceCache) this.payload;
                    if (resourceCache2.pending != null) {
                        resourceCache2.flush();
                        ResourceCache resourceCache3 = (ResourceCache) this.payload;
                        // Only a cache still dirty after flush is written out, after which its
                        // state is reset to 0.
                        if (resourceCache3.isDirty()) {
                            ((ResourceCache) this.payload).writeOut();
                            ((ResourceCache) this.payload).state = 0;
                        }
                    }
                }
                return null;
            case 1:
                ((Runnable) this.payload).run();
                return null;
            default:
                // Low-quality JPEG of the view, Base64-encoded; empty when the view is gone or unmeasured
                View view = (View) ((WeakReference) this.payload).get();
                String str = "";
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    // RGB_565 stores two bytes per pixel and has no alpha channel.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 10 keeps the JPEG small. The in-memory stream holds no resource that
                    // needs closing.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
                    str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    Intrinsics.checkNotNullExpressionValue(str, "encodeToString(...)");
                }
                return str;
        }
    }

    public ViewSnapshotTask(View view) {
        this.kind = 2;
        // A weak reference lets the view be collected while the task waits; a collected view
        // yields the empty string.
        this.payload = new WeakReference(view);
    }
}
