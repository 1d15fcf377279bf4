/*
 * Turns the global animator duration scale setting into a shared state value. It is built once per
 * Context and kept in a static map, so later calls with an equal Context get the same object. The
 * file also reads a frame scheduler stored on a View as a tag.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimatorScaleProvider
{
    public static final LinkedHashMap cache;

    public static final ValueProvider3 animatorScaleFlow(final Context context) {
        // Locking the shared map around both the lookup and the put keeps two threads from each
        // building a flow for the same Context.
        synchronized (AnimatorScaleProvider.cache) {
            final LinkedHashMap cache = AnimatorScaleProvider.cache;
            Object value;
            if ((value = cache.get(context)) == null) {
                final ContentResolver contentResolver = context.getContentResolver();
                final Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // Capacity -1 is the channel library's conflated setting, so only the newest
                // pending value is kept.
                final ActionSource channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                final Handler handler = HandlerFactory.create(Looper.getMainLooper());
                final AnimatorScaleObserver observer = new AnimatorScaleObserver(channel, handler);
                final AnimatorScaleCollector collector = new AnimatorScaleCollector(contentResolver, uriFor, observer, channel, context, null);
                // The state starts from the setting's current value, read here synchronously; when
                // the setting is absent, the default 1.0f is used.
                value = AsyncUtils.stateIn(new FeedFlow(collector, 5), CoroutineScopes.defaultScope(), new SharingStartPolicy(Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                cache.put(context, value);
            }
            return (ValueProvider3)value;
        }
    }

    public static final FrameCallbackScheduler getFrameScheduler(final View view) {
        // A missing tag and a tag of another type both give null.
        final Object tag = view.getTag(2131361893);
        FrameCallbackScheduler scheduler;
        if (tag instanceof FrameCallbackScheduler) {
            scheduler = (FrameCallbackScheduler)tag;
        }
        else {
            scheduler = null;
        }
        return scheduler;
    }

    static {
        cache = new LinkedHashMap();
    }
}
