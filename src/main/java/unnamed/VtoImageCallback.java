/*
 * Zero-argument callback that records a photo-save event for the stored uri, then forwards the
 * fixed file name vto_image.png to the launcher forwarder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VtoImageCallback implements Function0 {
    public final int kind;
    public final String uri;
    public final LauncherResultForwarder callback;

    public VtoImageCallback(String s, LauncherResultForwarder launcherResultForwarder, int i) {

        this.kind = i;
        this.uri = s;
        this.callback = launcherResultForwarder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The event is tracked first, so it is recorded even if forwarding later throws.
                SerializedEmitter.trackSavePhoto(this.uri);
                this.callback.forward("vto_image.png");
                return Unit.INSTANCE;
            default:
                SerializedEmitter.trackSavePhoto(this.uri);
                this.callback.forward("vto_image.png");
                return Unit.INSTANCE;
        }
    }
}
