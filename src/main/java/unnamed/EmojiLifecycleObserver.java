/*
 * Schedules emoji loading once the host first resumes. onResume posts an EmojiLoadTask to the main
 * looper with a 500 ms delay and then removes this observer from registry, so each registration
 * schedules the task once. The initializer argument is not kept.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLifecycleObserver implements LifecycleCallbacks {
    public final HostLifecycle registry;

    public EmojiLifecycleObserver(EmojiCompatInitializer initializer, HostLifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(HostLifecycleOwner owner) {
        Handler handler;
        // From API 28 the handler comes from AsyncHandlers.createAsync; older versions use a plain
        // main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiLoadTask(), 500L);
        this.registry.removeObserver(this);
    }
}
