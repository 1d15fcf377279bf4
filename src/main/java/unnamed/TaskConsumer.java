/*
 * One consumer class covers three callbacks, selected by kind, and the payload's type depends on
 * the case. Kind 0 treats the payload as a map from rotation configs to size targets and posts an
 * update for each, using the event's rotation adjusted per config. Kind 1 logs and completes a
 * release completer, and any other kind forwards a SurfaceResult to a listener callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class TaskConsumer implements ValueConsumer2 {
    public final int kind;
    public final Object payload;

    public TaskConsumer(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object object) {
        switch(this.kind) {
            case 0: {
                Map listeners = (Map)this.payload;
                RotationEvent event = (RotationEvent)object;
                Iterator iterator = listeners.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    int degrees = event.degrees;
                    RotationConfig config = (RotationConfig)entry.getKey();
                    // Example: an event of 90 degrees with an offset of 180 gives -90, and a
                    // mirrored config flips it to 90; normalizeDegrees is then applied.
                    int rotation = degrees - config.offsetDegrees;
                    if (config.mirrored) {
                        rotation = -rotation;
                    }

                    int normalized = ImageRotationUtils.normalizeDegrees(rotation);
                    SizeTarget target = (SizeTarget)entry.getValue();
                    // A null target throws here rather than inside the posted runnable.
                    Objects.requireNonNull(target);
                    FlowUtils.post(new UpdateSizeRunnable(target, normalized, -1));
                }

                return;
            }
            case 1: {
                ReleaseCompleter completer = (ReleaseCompleter)this.payload;
                SurfaceResult result = (SurfaceResult)object;
                LogUtils.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null completer is allowed; the result object is not read.
                if (completer != null) {
                    completer.complete();
                }

                return;
            }
            default: {
                ListenerCallback callback = (ListenerCallback)this.payload;
                SurfaceResult result = (SurfaceResult)object;
                callback.onResult(result);
            }
        }
    }
}
